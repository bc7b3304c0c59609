/*
 * Supplies the Dutch strings for the library connection folder, connection type names and tooltips
 * via java.util.ListResourceBundle, used when a bundle is requested for a Dutch locale. Every key
 * constant holds its own name, and the contents array pairs it with Dutch text. A key missing from
 * this table is looked up in the parent bundles instead.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * Dutch version of the library connection resource bundle.
 */
public class Res_nl extends ListResourceBundle {
  // Custom connection-related strings
  public static final String FOLDER_NAME = "FOLDER_NAME";
  /**
   * Folder hint warning that the connections must be fully defined in the application before the
   * archive's components can be used.
   */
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
   * The {0} and {1} slots are filled by the caller; with MessageFormat and the arguments "A" and
   * "B" this pattern gives "A (Alleen naam) - B".
   */
  public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
  public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
  public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
  public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";

  // Resources
  static final Object[][] contents = 
  {
      // Custom connection-related strings
      {FOLDER_NAME, "Bibliotheekverbindingen"},
      {FOLDER_TOOLTIP, "Deze verbindingen moeten volledig zijn gedefinieerd in uw applicatie om de componenten in dit archief te kunnen gebruiken."},
      {BCSVC_TYPE_STRING, "ADFBC-service"},
      {DB_TYPE_STRING, "Database"},
      {URL_TYPE_STRING, "URL"},
      {MDS_TYPE_STRING, "MDS-verbinding"},
      {FILE_TYPE_STRING, "Bestandssysteem"},
      {DAV_TYPE_STRING, "WebDAV"},
      {BAM_TYPE_STRING, "BAM"},
      {BI_TYPE_STRING, "BI Presentation Services"},
      {JMX_TYPE_STRING, "JMX"},
      {AS_TYPE_STRING, "Applicatieserver"},
      {TOOLTIP_MINIMAL, "{0} (Alleen naam) - {1}"},
      {TOOLTIP_NO_SECURE, "{0} (Geen beveiligde details) - {1}"},
      {TOOLTIP_COMPLETE, "{0} (Volledige details) - {1}"},
      {TOOLTIP_FALLBACK, "{0} - {1}"}
  };

  /**
   * Hands the static contents array to ListResourceBundle, which indexes it by the first element
   * of each pair.
   */
  public Object[][] getContents() {
    return contents;
  }
}
