/*
 * Supplies the Hungarian text for the library connection labels and tooltips as a
 * java.util.ListResourceBundle, so a ResourceBundle lookup for a Hungarian locale resolves to this
 * class. Each public constant is a key whose value is its own name. The contents table pairs each
 * key with its translated string. A caller passes a constant to getString, the bundle finds the
 * pair through getContents, and any key absent here is looked up in the parent bundle chain.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * Hungarian version of the library connection resource bundle.
 */
public class Res_hu extends ListResourceBundle {
  // Custom connection-related strings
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
  /**
   * These tooltip templates hold two positional slots; formatting this one with
   * java.text.MessageFormat and the arguments "A" and "B" yields "A (csak név) - B".
   */
  public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
  public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
  public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
  public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";

  // Resources
  static final Object[][] contents = 
  {
      // Custom connection-related strings
      {FOLDER_NAME, "Könyvtárkapcsolatok"},
      {FOLDER_TOOLTIP, "Ezeket a kapcsolatokat teljesen definiálnia kell ahhoz, hogy az összetevőket sikeresen használni tudja az archívumban."},
      {BCSVC_TYPE_STRING, "ADFBC szolgáltatás"},
      {DB_TYPE_STRING, "Adatbázis"},
      {URL_TYPE_STRING, "URL"},
      {MDS_TYPE_STRING, "MDS-kapcsolat"},
      {FILE_TYPE_STRING, "Fájlrendszer"},
      {DAV_TYPE_STRING, "WebDAV"},
      {BAM_TYPE_STRING, "BAM"},
      {BI_TYPE_STRING, "BI Presentation Services"},
      {JMX_TYPE_STRING, "JMX"},
      {AS_TYPE_STRING, "Alkalmazáskiszolgáló"},
      {TOOLTIP_MINIMAL, "{0} (csak név) - {1}"},
      {TOOLTIP_NO_SECURE, "{0} (nincsenek biztonsági adatok) - {1}"},
      {TOOLTIP_COMPLETE, "{0} (teljes adatok) - {1}"},
      {TOOLTIP_FALLBACK, "{0} - {1}"}
  };

  /**
   * Returns the shared static table itself on every call; ListResourceBundle reads it on the first
   * lookup to build its key map.
   */
  public Object[][] getContents() {
    return contents;
  }
}
