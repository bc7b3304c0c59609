/*
 * Provides the Italian strings for the library connection labels and tooltips through
 * java.util.ListResourceBundle, and is picked when a bundle is requested for an Italian locale.
 * The key constants hold strings identical to their names, so code can use either the constant or
 * the literal. The contents array maps each key to one Italian value. Lookups go through
 * getContents, and a key missing here is resolved from a parent bundle in the chain.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * Italian version of the library connection resource bundle.
 */
public class Res_it extends ListResourceBundle {
  // Custom connection-related strings
  public static final String FOLDER_NAME = "FOLDER_NAME";
  /**
   * Hint text for the connection folder, telling the user that these connections must be fully
   * defined in the application before the components in the archive can be used.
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
  public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
  public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
  public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
  public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";

  // Resources
  static final Object[][] contents = 
  {
      // Custom connection-related strings
      {FOLDER_NAME, "Connessioni librerie"},
      {FOLDER_TOOLTIP, "Queste connessioni devono essere completamente definite nell'applicazione per utilizzare correttamene i componenti in questo archivio."},
      {BCSVC_TYPE_STRING, "Servizio ADFBC"},
      {DB_TYPE_STRING, "Database"},
      {URL_TYPE_STRING, "URL"},
      {MDS_TYPE_STRING, "Connessione MDS"},
      {FILE_TYPE_STRING, "File system"},
      {DAV_TYPE_STRING, "WebDAV"},
      {BAM_TYPE_STRING, "BAM"},
      {BI_TYPE_STRING, "BI Presentation Services"},
      {JMX_TYPE_STRING, "JMX"},
      {AS_TYPE_STRING, "Application Server"},
      {TOOLTIP_MINIMAL, "{0} (Solo nome) - {1}"},
      {TOOLTIP_NO_SECURE, "{0} (Nessun dettaglio sicuro) - {1}"},
      {TOOLTIP_COMPLETE, "{0} (Dettagli completi) - {1}"},
      {TOOLTIP_FALLBACK, "{0} - {1}"}
  };

  /**
   * Hands back the same static two-column array each time; the first column must hold the key
   * strings and the second their values, as ListResourceBundle expects.
   */
  public Object[][] getContents() {
    return contents;
  }
}
