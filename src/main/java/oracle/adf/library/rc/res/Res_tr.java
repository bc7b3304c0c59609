/*
 * Supplies Turkish text for the same nine message keys as a ListResourceBundle. Each key constant
 * is paired with a translated string or MessageFormat pattern in the contents table, which
 * getContents hands to the superclass on the first lookup.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_tr extends ListResourceBundle {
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
  //TURKISH
  public Res_tr() {
    // Kept public and without parameters because ResourceBundle.getBundle instantiates bundle
    // classes reflectively through such a constructor.
    super();
  }

  /**
   * Hands back the static table directly; every key in it is one of the String constants above.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The Turkish patterns for the valid, invalid and multiple-project tips put {0} after the other
   * placeholders. Callers still pass arguments by index, so for arguments a, b, c the valid tip
   * begins "b c" and ends with a.
   */
  static final Object[][] contents =
    {
      {
        FOLDER_TOOLTIP,
        "Bu jar dosyas\u0131 Yeniden Kullan\u0131labilir ADF Bile\u015fenleri i\u00E7eriyor. Projeye tek bir bile\u015fenin eklenmesi, jar dosyas\u0131n\u0131n s\u0131n\u0131f dizin yoluna eklenmesini sa\u011Flayacakt\u0131r."
      },
      {
        FOLDER_TOOLTIP_NV,
        "Bu jar dosyas\u0131 \u00C7al\u0131\u015Ft\u0131rma Zaman\u0131 ADF Bile\u015Fenleri i\u00E7eriyor. Bunun projeye eklenmesi, kendisine ba\u011Fl\u0131 bile\u015Fenler i\u00E7in kullan\u0131labilir hale getirilmesine neden olur."
      },
      {
        FILE_NOT_FOUND,
        "Dosya bulunamad\u0131: {0}"
      },
      {
        DEPS_DISPLAY_NAME,
        "Kitapl\u0131k Ba\u011F\u0131ml\u0131l\u0131klar\u0131"
      },
      {
        DEPS_TIP,
        "Bunlar, {0} yarat\u0131ld\u0131\u011F\u0131nda {1} kayna\u011F\u0131ndan kullan\u0131labilir haldeydi"
      },
      {
        DEP_URL_NOT_EXPORTED_SUFFIX,
        "[d\u0131\u015Fa aktar\u0131lmad\u0131]"
      },
      {
        DEP_URL_VALID_TIP,
        "{1} {2} \u00F6\u011Fesinden {0}"
      },
      {
        DEP_URL_INVALID_TIP,
        "Jar dosyas\u0131 bulunamad\u0131: {1} {2} \u00F6\u011Fesinden {0}"
      },
      {
        DEP_URL_VALID_TIP_MULTIPLE,
        "birden \u00E7ok projeden {0}"
      }
    };
}
