/*
 * Provides Swedish text for the library-connection labels through ListResourceBundle. Constants
 * name the keys, contents pairs them with Swedish values, and getContents hands the pairs to
 * ResourceBundle for locale sv. Lookups of keys absent here continue to the parent bundle.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * Swedish resource keys and default values.
 */
public class Res_sv extends ListResourceBundle {
  /**
   * The key values equal their field names and the keys used by the other Res_* bundles, so one
   * getString call works against any locale.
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
   * FOLDER_TOOLTIP is joined from three literals at compile time. The BI value contains a colon,
   * which MessageFormat leaves as plain text. TOOLTIP_FALLBACK with ("m", "Filsystem") gives m -
   * Filsystem.
   */
  static final Object[][] contents =
    { { FOLDER_NAME, "Biblioteksanslutningar" },
      { FOLDER_TOOLTIP,
        "De här anslutningarna måste vara fullständigt definierade i " +
        "applikationen om de ska kunna använda komponenterna i det här " +
        "arkivet." },
      { BCSVC_TYPE_STRING, "ADFBC-tjänst" }, 
      { DB_TYPE_STRING, "Databas" }, 
      { URL_TYPE_STRING, "URL" },
      { MDS_TYPE_STRING, "MDS-anslutning" }, 
      { FILE_TYPE_STRING, "Filsystem" }, 
      { DAV_TYPE_STRING, "WebDAV" },
      { BAM_TYPE_STRING, "BAM" }, 
      { BI_TYPE_STRING, "BI: Presentationstjänster" }, 
      { JMX_TYPE_STRING, "JMX" },
      { AS_TYPE_STRING, "Applikationsserver" }, 
      { TOOLTIP_MINIMAL, "{0} (Bara namn) - {1}" },
      { TOOLTIP_NO_SECURE, "{0} (Inga säkerhetsdetaljer) - {1}" },
      { TOOLTIP_COMPLETE, "{0} (Fullständiga detaljer) - {1}" },
      { TOOLTIP_FALLBACK, "{0} - {1}" } };

  /**
   * Gets the contents array of Strings
   */
  public Object[][] getContents() {
    // Returns the static array itself; each bundle instance indexes it into a map the first time a
    // key is requested.
    return contents;
  }
}
