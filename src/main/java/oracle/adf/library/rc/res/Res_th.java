/*
 * Supplies Thai text for a fixed set of message keys as a ListResourceBundle. Each public constant
 * holds a key string identical to its own name, and the contents table pairs each of those keys
 * with a translated string. ResourceBundle reads the table through getContents the first time any
 * key is looked up, then answers later lookups from its own map. Several values are MessageFormat
 * patterns whose numbered placeholders callers fill with arguments.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_th extends ListResourceBundle {
  public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";
  public static final String FOLDER_TOOLTIP_NV = "FOLDER_TOOLTIP_NV";
  /**
   * The value for this key is a pattern with one placeholder, {0}, so callers format it with a
   * single argument.
   */
  public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
  public static final String DEPS_DISPLAY_NAME = "DEPS_DISPLAY_NAME";
  /**
   * The Thai pattern for DEPS_TIP places {1} before {0}; MessageFormat binds by index, so callers
   * pass the same argument order as for every other locale.
   */
  public static final String DEPS_TIP = "DEPS_TIP";
  public static final String DEP_URL_NOT_EXPORTED_SUFFIX =
    "DEP_URL_NOT_EXPORTED_SUFFIX";
  /**
   * The valid and invalid tip patterns both take three arguments, {0}, {1} and {2}; the invalid
   * one only adds leading text.
   */
  public static final String DEP_URL_VALID_TIP = "DEP_URL_VALID_TIP";
  public static final String DEP_URL_INVALID_TIP = "DEP_URL_INVALID_TIP";
  public static final String DEP_URL_VALID_TIP_MULTIPLE =
    "DEP_URL_VALID_TIP_MULTIPLE";
  // THAI
  public Res_th() {
    // ResourceBundle.getBundle creates bundle classes through a public no-argument constructor, so
    // this one must stay public and parameterless.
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
    // Returns the shared static table itself, not a copy; on first load ListResourceBundle copies
    // every pair into a map, and a non-String key or a null entry makes that load fail.
    return contents;
  }

  /**
   * The comma after the last pair is legal in a Java array initializer and adds no element, so the
   * table still holds nine pairs; a repeated key would silently replace the earlier value.
   */
  static final Object[][] contents =
    {
      {
        FOLDER_TOOLTIP,
        "jar \u0E19\u0E35\u0E49\u0E1B\u0E23\u0E30\u0E01\u0E2D\u0E1A\u0E14\u0E49\u0E27\u0E22\u0E2D\u0E07\u0E04\u0E4C\u0E1B\u0E23\u0E30\u0E01\u0E2D\u0E1A ADF \u0E17\u0E35\u0E48\u0E43\u0E0A\u0E49\u0E0B\u0E49\u0E33\u0E44\u0E14\u0E49 \u0E01\u0E32\u0E23\u0E40\u0E1E\u0E34\u0E48\u0E21\u0E2D\u0E07\u0E04\u0E4C\u0E1B\u0E23\u0E30\u0E01\u0E2D\u0E1A\u0E43\u0E19\u0E42\u0E1B\u0E23\u0E40\u0E08\u0E04\u0E08\u0E30\u0E40\u0E1B\u0E47\u0E19\u0E01\u0E32\u0E23\u0E40\u0E1E\u0E34\u0E48\u0E21 jar \u0E43\u0E19\u0E04\u0E25\u0E32\u0E2A\u0E1E\u0E32\u0E18"
      },
      {
        FOLDER_TOOLTIP_NV,
        "jar \u0E19\u0E35\u0E49\u0E1B\u0E23\u0E30\u0E01\u0E2D\u0E1A\u0E14\u0E49\u0E27\u0E22\u0E2D\u0E07\u0E04\u0E4C\u0E1B\u0E23\u0E30\u0E01\u0E2D\u0E1A ADF \u0E23\u0E31\u0E19\u0E44\u0E17\u0E21\u0E4C \u0E01\u0E32\u0E23\u0E40\u0E1E\u0E34\u0E48\u0E21\u0E44\u0E1F\u0E25\u0E4C\u0E19\u0E35\u0E49\u0E43\u0E19\u0E42\u0E1B\u0E23\u0E40\u0E08\u0E04\u0E08\u0E30\u0E17\u0E33\u0E43\u0E2B\u0E49\u0E2D\u0E07\u0E04\u0E4C\u0E1B\u0E23\u0E30\u0E01\u0E2D\u0E1A\u0E17\u0E35\u0E48\u0E2D\u0E49\u0E32\u0E07\u0E2D\u0E34\u0E07\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E43\u0E0A\u0E49\u0E07\u0E32\u0E19\u0E44\u0E14\u0E49"
      },
      {
        FILE_NOT_FOUND,
        "\u0E44\u0E21\u0E48\u0E1E\u0E1A\u0E44\u0E1F\u0E25\u0E4C: {0}"
      },
      {
        DEPS_DISPLAY_NAME,
        "\u0E01\u0E32\u0E23\u0E2D\u0E49\u0E32\u0E07\u0E2D\u0E34\u0E07\u0E44\u0E25\u0E1A\u0E23\u0E32\u0E23\u0E35"
      },
      {
        DEPS_TIP,
        "\u0E02\u0E49\u0E2D\u0E21\u0E39\u0E25\u0E19\u0E35\u0E49\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E43\u0E0A\u0E49\u0E44\u0E14\u0E49\u0E08\u0E32\u0E01 {1} \u0E02\u0E13\u0E30\u0E17\u0E35\u0E48\u0E2A\u0E23\u0E49\u0E32\u0E07 {0}"
      },
      {
        DEP_URL_NOT_EXPORTED_SUFFIX,
        "[\u0E44\u0E21\u0E48\u0E44\u0E14\u0E49\u0E40\u0E2D\u0E47\u0E01\u0E0B\u0E4C\u0E1B\u0E2D\u0E23\u0E4C\u0E15]"
      },
      {
        DEP_URL_VALID_TIP,
        "{0} \u0E08\u0E32\u0E01 {1} {2}"
      },
      {
        DEP_URL_INVALID_TIP,
        "\u0E44\u0E21\u0E48\u0E1E\u0E1A jar: {0} \u0E08\u0E32\u0E01 {1} {2}"
      },
      {
        DEP_URL_VALID_TIP_MULTIPLE,
        "{0} \u0E08\u0E32\u0E01\u0E2B\u0E25\u0E32\u0E22\u0E42\u0E1B\u0E23\u0E40\u0E08\u0E04"
      },
    };
}
