package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

/**
 * Swedish bundle, found by the "_sv" suffix. Its keys and placeholder indexes mirror the other
 * locale bundles.
 */
public class Res_sv extends ListResourceBundle {
  /**
   * A key left out here resolves from the parent bundle instead of failing.
   */
  public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";
  public static final String FOLDER_TOOLTIP_NV = "FOLDER_TOOLTIP_NV";
  public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
  public static final String DEPS_DISPLAY_NAME = "DEPS_DISPLAY_NAME";
  public static final String DEPS_TIP = "DEPS_TIP";
  public static final String DEP_URL_NOT_EXPORTED_SUFFIX =
    "DEP_URL_NOT_EXPORTED_SUFFIX";
  public static final String DEP_URL_VALID_TIP = "DEP_URL_VALID_TIP";
  public static final String DEP_URL_INVALID_TIP = "DEP_URL_INVALID_TIP";
  public static final String DEP_URL_VALID_TIP_MULTIPLE =
    "DEP_URL_VALID_TIP_MULTIPLE";
  //SWEDISH
  public Res_sv() {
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
    // The shared static array is returned, not a copy; ListResourceBundle reads it once into its
    // own lookup table.
    return contents;
  }

  /**
   * In DEPS_TIP, {1} comes before {0} in the sentence; the index, not the position, picks the
   * argument.
   */
  static final Object[][] contents =
    {
      {
        FOLDER_TOOLTIP,
        "Denna jar inneh\u00E5ller \u00E5teranv\u00E4ndningsbara ADF-komponenter. Om du l\u00E4gger till en enskild komponent i projektet l\u00E4ggs jar till i classpath."
      },
      {
        FOLDER_TOOLTIP_NV,
        "Denna jar-fil inneh\u00E5ller exekveringskomponenter f\u00F6r ADF. Om du l\u00E4gger till den i projektet blir den tillg\u00E4nglig f\u00F6r alla komponenter som \u00E4r beroende av den."
      },
      {
        FILE_NOT_FOUND,
        "Hittade inte filen: {0}"
      },
      {
        DEPS_DISPLAY_NAME,
        "Biblioteksberoenden"
      },
      {
        DEPS_TIP,
        "Dessa var tillg\u00E4ngliga fr\u00E5n {1} n\u00E4r {0} skapades"
      },
      {
        DEP_URL_NOT_EXPORTED_SUFFIX,
        "[inte exporterat]"
      },
      {
        DEP_URL_VALID_TIP,
        "{0} fr\u00E5n {1} {2}"
      },
      {
        DEP_URL_INVALID_TIP,
        "Jar-fil hittas inte: {0} fr\u00E5n {1} {2}"
      },
      {
        DEP_URL_VALID_TIP_MULTIPLE,
        "{0} fr\u00E5n flera projekt"
      }
    };
}
