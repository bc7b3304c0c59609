package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

/**
 * Slovak bundle. ResourceBundle.getBundle finds it by the "_sk" suffix, so the class name must
 * keep that suffix.
 */
public class Res_sk extends ListResourceBundle {
  /**
   * Each constant's value equals its name and must match the key in the base bundle, or lookups
   * for this locale fall back to the parent.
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
  //SLOVAK
  public Res_sk() {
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
   * Placeholders are positional. DEPS_TIP takes {0} and {1}, and the DEP_URL tips take {0} to {2};
   * a translation may reorder them but must keep every index.
   */
  static final Object[][] contents =
    {
      {
        FOLDER_TOOLTIP,
        "Tento s\u00FAbor jar obsahuje opakovane pou\u017Eite\u013En\u00E9 komponenty ADF. Pridan\u00EDm jednotliv\u00FDch komponentov do projektu sa s\u00FAbor jar prid\u00E1 do cesty triedy."
      },
      {
        FOLDER_TOOLTIP_NV,
        "Tento s\u00FAbor jar obsahuje komponenty ADF runtime. Pridan\u00EDm s\u00FAboru do projektu spr\u00EDstupn\u00EDte tento s\u00FAbor pre komponenty, ktor\u00E9 s\u00FA od neho z\u00E1visl\u00E9."
      },
      {
        FILE_NOT_FOUND,
        "Nebolo mo\u017En\u00E9 n\u00E1js\u0165 s\u00FAbor: {0}"
      },
      {
        DEPS_DISPLAY_NAME,
        "Z\u00E1vislosti kni\u017Enice"
      },
      {
        DEPS_TIP,
        "Tieto z\u00E1vislosti boli k dispoz\u00EDcii z {1} v \u010Dase vytvorenia {0}"
      },
      {
        DEP_URL_NOT_EXPORTED_SUFFIX,
        "[neexportovan\u00E9]"
      },
      {
        DEP_URL_VALID_TIP,
        "{0} z {1} {2}"
      },
      {
        DEP_URL_INVALID_TIP,
        "Nena\u0161iel sa s\u00FAbor jar: {0} z {1} {2}"
      },
      {
        DEP_URL_VALID_TIP_MULTIPLE,
        "{0} z viacer\u00FDch projektov"
      }
    };
}
