/*
 * Holds the German text for the library-connections bundle, found by ResourceBundle.getBundle
 * through the _de suffix. getContents gives ListResourceBundle a key/value table, and the string
 * constants name those keys for callers.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

public class Res_de extends ListResourceBundle {

    /**
     * Each row pairs a key with its German text. The TOOLTIP entries are patterns with slots {0}
     * and {1}: formatting TOOLTIP_FALLBACK with "x" and "y" gives "x - y", while the other three
     * add a fixed label after {0}.
     */
    static final Object[][] contents = { 
        { "FOLDER_NAME", "Library-Verbindungen" },
        { "FOLDER_TOOLTIP", "Damit die Komponenten dieses Archivs verwendet werden können, müssen diese Verbindungen in Ihrer Anwendung vollständig definiert sein." },
        { "BCSVC_TYPE_STRING", "ADFBC-Service" },
        { "DB_TYPE_STRING", "Datenbank" },
        { "URL_TYPE_STRING", "URL" },
        { "MDS_TYPE_STRING", "MDS-Verbindung" },
        { "FILE_TYPE_STRING", "Dateisystem" },
        { "DAV_TYPE_STRING", "WebDAV" },
        { "BAM_TYPE_STRING", "BAM" },
        { "BI_TYPE_STRING", "BI Presentation Services" },
        { "JMX_TYPE_STRING", "JMX" },
        { "AS_TYPE_STRING", "Application Server" },
        { "TOOLTIP_MINIMAL", "{0} (Nur Name) - {1}" },
        { "TOOLTIP_NO_SECURE", "{0} (Keine sicheren Details) - {1}" },
        { "TOOLTIP_COMPLETE", "{0} (Vollständige Details) - {1}" },
        { "TOOLTIP_FALLBACK", "{0} - {1}" }
    };
     /**
      * Returns the static array directly, and ListResourceBundle loads its rows into a map on the
      * first lookup.
      */
     @Override
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Callers pass these constants as keys, so each one has to stay identical to its key string in
     * contents.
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
     * These tooltip keys must be formatted with two arguments, or the unfilled slot stays in the
     * output.
     */
    public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
    public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
    public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
    public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";
}
