/*
 * Holds the Hebrew text for the library connection labels and tooltips as a
 * java.util.ListResourceBundle; iw is the language code that Java's Locale has used for Hebrew.
 * Keys are public constants equal to their own names, and each is paired in the contents array
 * with the Hebrew value that getString returns. Type names such as URL, WebDAV, BAM and JMX stay
 * in Latin script.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * Hebrew version of the library connection resource bundle.
 */
public class Res_iw extends ListResourceBundle {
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
   * The {0} and {1} slots keep their order in the string even though the text runs right to left,
   * so MessageFormat with the arguments "A" and "B" puts "A" first, then the Hebrew note and dash,
   * then "B".
   */
  public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
  public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
  public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
  public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";

  // Resources
  static final Object[][] contents = 
  {
      // Custom connection-related strings
      {FOLDER_NAME, "חיבורי ספרייה"},
      {FOLDER_TOOLTIP, "חיבורים אלה צריכים להיות מוגדרים באופן מלא ביישום כדי להשתמש בהצלחה ברכיבים בארכיב זה."},
      {BCSVC_TYPE_STRING, "שירות ADFBC"},
      {DB_TYPE_STRING, "מסד נתונים"},
      {URL_TYPE_STRING, "URL"},
      {MDS_TYPE_STRING, "חיבור MDS"},
      {FILE_TYPE_STRING, "מערכת קבצים"},
      {DAV_TYPE_STRING, "WebDAV"},
      {BAM_TYPE_STRING, "BAM"},
      {BI_TYPE_STRING, "BI Presentation Services"},
      {JMX_TYPE_STRING, "JMX"},
      {AS_TYPE_STRING, "שרת יישומים:"},
      {TOOLTIP_MINIMAL, "{0}, שם בלבד - {1}"},
      {TOOLTIP_NO_SECURE, "{0}, ללא פרטים מאובטחים - {1}"},
      {TOOLTIP_COMPLETE, "{0}, , פרטים מלאים - {1}"},
      {TOOLTIP_FALLBACK, "{0} - {1}"}
  };

  /**
   * Returns the static array directly; ListResourceBundle builds its lookup from this table.
   */
  public Object[][] getContents() {
    return contents;
  }
}
