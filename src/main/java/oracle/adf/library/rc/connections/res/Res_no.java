/*
 * Carries the Norwegian text for the library connection labels and tooltips as a
 * java.util.ListResourceBundle, found for a Norwegian locale through the no suffix. The keys are
 * constants equal to their own names. The contents table pairs each key with its Norwegian value,
 * and getContents exposes that table to the bundle machinery that getString relies on.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * Norwegian version of the library connection resource bundle.
 */
public class Res_no extends ListResourceBundle {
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
   * With MessageFormat and the arguments "A" and "B", this pattern gives "A (Bare navn) - B".
   */
  public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
  public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
  public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
  public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";

  // Resources
  static final Object[][] contents = 
  {
      // Custom connection-related strings
      {FOLDER_NAME, "Bibliotektilkoblinger"},
      {FOLDER_TOOLTIP, "Disse tilkoblingene m\u00e5 v\u00e6re fullstendig definert i applikasjonen hvis komponentene i dette arkivet skal kunne brukes."},
      {BCSVC_TYPE_STRING, "ADFBC-tjeneste"},
      {DB_TYPE_STRING, "Database"},
      {URL_TYPE_STRING, "URL"},
      {MDS_TYPE_STRING, "MDS-tilkobling"},
      {FILE_TYPE_STRING, "Filsystem"},
      {DAV_TYPE_STRING, "WebDAV"},
      {BAM_TYPE_STRING, "BAM"},
      {BI_TYPE_STRING, "BI Presentation Services"},
      {JMX_TYPE_STRING, "JMX"},
      {AS_TYPE_STRING, "Applikasjonstjener"},
      {TOOLTIP_MINIMAL, "{0} (Bare navn) - {1}"},
      {TOOLTIP_NO_SECURE, "{0} (Ingen sikre detaljer) - {1}"},
      {TOOLTIP_COMPLETE, "{0} (Fullstendige detaljer) - {1}"},
      {TOOLTIP_FALLBACK, "{0} - {1}"}
  };

  /**
   * Returns the shared static array rather than building a new one on each call.
   */
  public Object[][] getContents() {
    return contents;
  }
}
