package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese bundle for locale zh_TW. It is a separate class from Res_zh_CN, so a text
 * changed in one is not picked up by the other.
 */
public class Res_zh_TW extends ListResourceBundle {
  public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";
  public static final String FOLDER_TOOLTIP_NV = "FOLDER_TOOLTIP_NV";
  public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
  public static final String DEPS_DISPLAY_NAME = "DEPS_DISPLAY_NAME";
  public static final String DEPS_TIP = "DEPS_TIP";
  public static final String DEP_URL_NOT_EXPORTED_SUFFIX =
    "DEP_URL_NOT_EXPORTED_SUFFIX";
  /**
   * DEP_URL_VALID_TIP and DEP_URL_INVALID_TIP share the same three placeholders; only the invalid
   * form adds leading text.
   */
  public static final String DEP_URL_VALID_TIP = "DEP_URL_VALID_TIP";
  public static final String DEP_URL_INVALID_TIP = "DEP_URL_INVALID_TIP";
  public static final String DEP_URL_VALID_TIP_MULTIPLE =
    "DEP_URL_VALID_TIP_MULTIPLE";
  //CHINESE TAIWAN
  public Res_zh_TW() {
    super();
  }

  /**
   * Override getContents and provide an array, where each item in the array
   * is a pair of objects. The first element of each pair is the key, which
   * must be a String, and the second element is the value associated with
   * that key.
   *
   * @return The resource bundle data.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The texts are Unicode escapes; the ASCII commas and full stops among them are plain characters
   * and need no escaping. Here DEPS_TIP puts {0} before {1}, and the DEP_URL tips put {0} last.
   */
  static final Object[][] contents =
    {
      {
        FOLDER_TOOLTIP,
        "\u9019\u500B jar \u5305\u542B\u300C\u53EF\u91CD\u8907\u4F7F\u7528\u7684 ADF \u5143\u4EF6\u300D. \u5C07\u500B\u5225\u5143\u4EF6\u65B0\u589E\u81F3\u5C08\u6848\u6642, jar \u4FBF\u6703\u65B0\u589E\u81F3\u985E\u5225\u8DEF\u5F91."
      },
      {
        FOLDER_TOOLTIP_NV,
        "\u9019\u500B jar \u5305\u542B\u300C\u7A0B\u5F0F\u5BE6\u969B\u57F7\u884C ADF \u5143\u4EF6\u300D. \u5C07\u5B83\u65B0\u589E\u81F3\u5C08\u6848, \u5373\u53EF\u4F9B\u5B83\u7684\u76F8\u4F9D\u5143\u4EF6\u4F7F\u7528."
      },
      {
        FILE_NOT_FOUND,
        "\u627E\u4E0D\u5230\u6A94\u6848: {0}"
      },
      {
        DEPS_DISPLAY_NAME,
        "\u7A0B\u5F0F\u5EAB\u76F8\u4F9D\u6027"
      },
      {
        DEPS_TIP,
        "{0} \u5EFA\u7ACB\u4E4B\u5F8C, \u5C31\u53EF\u4EE5\u5F9E {1} \u53D6\u5F97\u9019\u4E9B"
      },
      {
        DEP_URL_NOT_EXPORTED_SUFFIX,
        "[\u672A\u532F\u51FA]"
      },
      {
        DEP_URL_VALID_TIP,
        "{1} {2} \u7684 {0}"
      },
      {
        DEP_URL_INVALID_TIP,
        "\u627E\u4E0D\u5230 Jar: {1} {2} \u7684 {0}"
      },
      {
        DEP_URL_VALID_TIP_MULTIPLE,
        "\u591A\u500B\u5C08\u6848\u7684 {0}"
      }
    };
}
