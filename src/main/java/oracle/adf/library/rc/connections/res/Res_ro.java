/*
 * Maps the shared library-connection keys to Romanian text through ListResourceBundle. The
 * constants give the key strings, the contents array pairs them with translations, and getContents
 * returns that array for ResourceBundle to index. getBundle selects this class for locale ro, and
 * keys absent here fall back along the parent chain.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * Romanian resource keys and default values.
 */
public class Res_ro extends ListResourceBundle {
  /**
   * Key strings are identical to their constant names and to the matching constants in the other
   * Res_* classes.
   */
  public static final String FOLDER_NAME = "FOLDER_NAME";
  public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";

  public static final String BCSVC_TYPE_STRING = "BCSVC_TYPE_STRING";
  public static final String DB_TYPE_STRING = "DB_TYPE_STRING";
  public static final String URL_TYPE_STRING = "URL_TYPE_STRING";
  public static final String MDS_TYPE_STRING = "MDS_TYPE_STRING";
  public static final String FILE_TYPE_STRING = "FILE_TYPE_STRING";
  public static final String DAV_TYPE_STRING = "DAV_TYPE_STRING";
  public static final String BAM_TYPE_STRING = "BAM_TYPE_STRING";
  public static final String BI_TYPE_STRING = "BI_TYPE_STRING";
  public static final String JMX_TYPE_STRING = "JMX_TYPE_STRING";
  public static final String AS_TYPE_STRING = "AS_TYPE_STRING";

  //tooltip resources
  public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
  public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
  public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
  public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";

  /**
   * Some values are left in English, such as URL, WebDAV, BAM, JMX and Application Server. The
   * tooltip rows take two MessageFormat arguments; formatting TOOLTIP_MINIMAL with ("c1", "BD")
   * gives c1 (Doar nume) - BD.
   */
  static final Object[][] contents =
    { { FOLDER_NAME, "Conexiuni la bibliotecă" },
      { FOLDER_TOOLTIP,
        "Aceste conexiuni trebuie să fie definite complet în aplicaţia dvs. " +
        "pentru a utiliza cu succes componentele în această arhivă." },
      { BCSVC_TYPE_STRING, "Serviciu ADFBC" },
      { DB_TYPE_STRING, "BD" }, 
      { URL_TYPE_STRING, "URL" }, 
      { MDS_TYPE_STRING, "Conexiune MDS" },
      { FILE_TYPE_STRING, "Sistem de fişiere" }, 
      { DAV_TYPE_STRING, "WebDAV" },
      { BAM_TYPE_STRING, "BAM" }, 
      { BI_TYPE_STRING, "BI Presentation Services" },
      { JMX_TYPE_STRING, "JMX" }, 
      { AS_TYPE_STRING, "Application Server" },
      { TOOLTIP_MINIMAL, "{0} (Doar nume) - {1}" },
      { TOOLTIP_NO_SECURE, "{0} (Fără detalii de securizare) - {1}" },
      { TOOLTIP_COMPLETE, "{0} (Detalii finalizare) - {1}" },
      { TOOLTIP_FALLBACK, "{0} - {1}" } };

  /**
   * Gets the contents array of Strings
   */
  public Object[][] getContents() {
    // ListResourceBundle calls this lazily and builds its lookup map from the returned rows; a
    // duplicated key would keep its last row.
    return contents;
  }
}
