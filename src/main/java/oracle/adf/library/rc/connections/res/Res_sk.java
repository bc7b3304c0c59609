/*
 * Supplies Slovak translations of the library-connection labels via ListResourceBundle. The key
 * constants, the contents pairs and getContents combine so that getBundle for locale sk returns
 * these strings. Keys not listed here fall back to the parent bundle chain.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * Slovak resource keys and default values.
 */
public class Res_sk extends ListResourceBundle {
  /**
   * Each key's value is spelled exactly like its field name, matching every sibling Res_* class.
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
   * Pairs are ordered key first, value second. The tooltip patterns need two arguments:
   * TOOLTIP_NO_SECURE with ("a", "URL") gives a (Bez detailov zabezpečenia) - URL. A null value in
   * any row would cause a NullPointerException when the bundle loads.
   */
  static final Object[][] contents =
    { { FOLDER_NAME, "Pripojenia knižnice" },
      { FOLDER_TOOLTIP,
        "Ak chcete používať komponenty v tomto archíve, tieto pripojenia " +
        "musia byť v aplikácii úplne definované." },
      { BCSVC_TYPE_STRING, "Služba ADFBC" },
      { DB_TYPE_STRING, "Databáza" }, 
      { URL_TYPE_STRING, "URL" }, 
      { MDS_TYPE_STRING, "Pripojenie MDS" },
      { FILE_TYPE_STRING, "Systém súborov" }, 
      { DAV_TYPE_STRING, "WebDAV" },
      { BAM_TYPE_STRING, "BAM" }, 
      { BI_TYPE_STRING, "BI Presentation Services" },
      { JMX_TYPE_STRING, "JMX" }, 
      { AS_TYPE_STRING, "Aplikačný server" },
      { TOOLTIP_MINIMAL, "{0} (Len názov) - {1}" },
      { TOOLTIP_NO_SECURE, "{0} (Bez detailov zabezpečenia) - {1}" },
      { TOOLTIP_COMPLETE, "{0} (Úplné detaily) - {1}" },
      { TOOLTIP_FALLBACK, "{0} - {1}" } };

  /**
   * Gets the contents array of Strings
   */
  public Object[][] getContents() {
    // Returns the shared static array rather than a copy; ListResourceBundle reads it once to fill
    // its lookup.
    return contents;
  }
}
