package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese bundle. getBundle matches it for locale zh_CN through the "_zh_CN" suffix
 * before falling back to a "_zh" or base bundle.
 */
public class Res_zh_CN extends ListResourceBundle {
  public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";
  public static final String FOLDER_TOOLTIP_NV = "FOLDER_TOOLTIP_NV";
  /**
   * FILE_NOT_FOUND takes one argument, {0}, in every locale.
   */
  public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
  public static final String DEPS_DISPLAY_NAME = "DEPS_DISPLAY_NAME";
  public static final String DEPS_TIP = "DEPS_TIP";
  public static final String DEP_URL_NOT_EXPORTED_SUFFIX =
    "DEP_URL_NOT_EXPORTED_SUFFIX";
  public static final String DEP_URL_VALID_TIP = "DEP_URL_VALID_TIP";
  public static final String DEP_URL_INVALID_TIP = "DEP_URL_INVALID_TIP";
  public static final String DEP_URL_VALID_TIP_MULTIPLE =
    "DEP_URL_VALID_TIP_MULTIPLE";
  //SIMPLIFIED CHINESE
  public Res_zh_CN() {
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
   * The texts are Unicode escapes, so the source stays ASCII. As in Turkish, the DEP_URL tips
   * place {1} {2} ahead of {0}, and every index from the base form must still appear.
   */
  static final Object[][] contents =
    {
      {
        FOLDER_TOOLTIP,
        "\u6B64 jar \u5305\u542B\u53EF\u91CD\u7528\u7684 ADF \u7EC4\u4EF6\u3002\u5C06\u5355\u4E2A\u7EC4\u4EF6\u6DFB\u52A0\u5230\u9879\u76EE\u4F1A\u5C06\u6B64 jar \u6DFB\u52A0\u5230\u7C7B\u8DEF\u5F84\u3002"
      },
      {
        FOLDER_TOOLTIP_NV,
        "\u6B64 jar \u5305\u542B\u8FD0\u884C\u65F6 ADF \u7EC4\u4EF6\u3002\u5C06\u5B83\u6DFB\u52A0\u5230\u9879\u76EE\u53EF\u4EE5\u4F7F\u8BE5 jar \u53EF\u7528\u4E8E\u4F9D\u8D56\u5B83\u7684\u7EC4\u4EF6\u3002"
      },
      {
        FILE_NOT_FOUND,
        "\u627E\u4E0D\u5230\u6587\u4EF6: {0}"
      },
      {
        DEPS_DISPLAY_NAME,
        "\u5E93\u76F8\u5173\u6027"
      },
      {
        DEPS_TIP,
        "\u8FD9\u4E9B\u76F8\u5173\u6027\u53EF\u5728\u521B\u5EFA {0} \u65F6\u4ECE {1} \u4F7F\u7528"
      },
      {
        DEP_URL_NOT_EXPORTED_SUFFIX,
        "[\u672A\u5BFC\u51FA]"
      },
      {
        DEP_URL_VALID_TIP,
        "{1} {2} \u4E2D\u7684 {0}"
      },
      {
        DEP_URL_INVALID_TIP,
        "\u627E\u4E0D\u5230 Jar: {1} {2} \u4E2D\u7684 {0}"
      },
      {
        DEP_URL_VALID_TIP_MULTIPLE,
        "\u591A\u4E2A\u9879\u76EE\u4E2D\u7684 {0}"
      }
    };
}
