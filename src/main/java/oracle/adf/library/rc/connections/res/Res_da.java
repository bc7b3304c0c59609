/*
 * Supplies the Danish strings for the library-connections bundle: a folder name and tooltip, a
 * display name for each connection type, and four tooltip patterns. ResourceBundle.getBundle picks
 * this class by its _da suffix, and ListResourceBundle builds its lookup table from what
 * getContents returns.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

public class Res_da extends ListResourceBundle {

    /**
     * Rows are key then text. A null in any row makes loading throw NullPointerException, and a
     * repeated key keeps only the later row.
     */
    static final Object[][] contents = { 
        { "FOLDER_NAME", "Biblioteksforbindelser" },
        { "FOLDER_TOOLTIP", "Disse forbindelser skal være fuldt definerede i applikationen, for at komponenterne kan bruges i dette arkiv." },
        { "BCSVC_TYPE_STRING", "ADFBC-service" },
        { "DB_TYPE_STRING", "Database" },
        { "URL_TYPE_STRING", "URL" },
        { "MDS_TYPE_STRING", "MDS-forbindelse" },
        { "FILE_TYPE_STRING", "Filsystem" },
        { "DAV_TYPE_STRING", "WebDAV" },
        { "BAM_TYPE_STRING", "BAM" },
        { "BI_TYPE_STRING", "BI Presentation Services" },
        { "JMX_TYPE_STRING", "JMX" },
        { "AS_TYPE_STRING", "Applikationsserver" },
        { "TOOLTIP_MINIMAL", "{0} (kun navn) - {1}" },
        { "TOOLTIP_NO_SECURE", "{0} (ingen sikre detaljer) - {1}" },
        { "TOOLTIP_COMPLETE", "{0} (komplette detaljer) - {1}" },
        { "TOOLTIP_FALLBACK", "{0} - {1}" }
    };
     /**
      * Hands back the shared static array, not a copy, and the superclass reads it when it first
      * builds its table.
      */
     @Override
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each constant's value is the key itself, so it must match the first column of contents
     * exactly or getString misses the entry.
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
    /**
     * The four TOOLTIP keys name patterns that take two MessageFormat-style arguments, {0} and
     * {1}.
     */
    public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
    public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
    public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
    public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";
}
