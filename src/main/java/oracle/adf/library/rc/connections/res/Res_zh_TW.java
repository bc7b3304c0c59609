/*
 * Supplies Traditional Chinese text for library connection folder labels, connection type names
 * and tooltip patterns as a ListResourceBundle. ResourceBundle lookup selects it for the zh_TW
 * locale by its class name suffix. Its keys match those of the other bundles in this package. Any
 * key missing here is resolved from the parent bundle.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

public class Res_zh_TW extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }
    
    static final Object[][] contents = {
        { "FOLDER_NAME", "程式庫連線" },
        { "FOLDER_TOOLTIP",
            "必須在您的應用程式中完整定義這些連線, " +
            "才能順利使用此存檔中的元件." },

        { "BCSVC_TYPE_STRING", "ADFBC 服務" },
        { "DB_TYPE_STRING", "資料庫" },
        { "URL_TYPE_STRING", "URL" },
        { "MDS_TYPE_STRING", "MDS 連線" },
        { "FILE_TYPE_STRING", "檔案系統" },
        { "DAV_TYPE_STRING", "WebDAV" },
        { "BAM_TYPE_STRING", "BAM" },
        { "BI_TYPE_STRING", "BI Presentation Services" },
        { "JMX_TYPE_STRING", "JMX" },
        { "AS_TYPE_STRING", "應用程式伺服器" },
        { "TOOLTIP_MINIMAL", "{0} (只有名稱) - {1}" },
        { "TOOLTIP_NO_SECURE", "{0} (沒有安全詳細資訊) - {1}" },
        { "TOOLTIP_COMPLETE", "{0} (完整詳細資訊) - {1}" },
        { "TOOLTIP_FALLBACK", "{0} - {1}" }
    };

    /**
     * Constants repeat the keys exactly, so a renamed key must be changed both here and in
     * contents.
     */
    static public final String FOLDER_NAME = "FOLDER_NAME";
    static public final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";
    
    static public final String BCSVC_TYPE_STRING = "BCSVC_TYPE_STRING";
    static public final String DB_TYPE_STRING = "DB_TYPE_STRING";
    static public final String URL_TYPE_STRING = "URL_TYPE_STRING";
    static public final String MDS_TYPE_STRING = "MDS_TYPE_STRING";
    static public final String FILE_TYPE_STRING = "FILE_TYPE_STRING";
    static public final String DAV_TYPE_STRING = "DAV_TYPE_STRING";
    static public final String BAM_TYPE_STRING = "BAM_TYPE_STRING";
    static public final String BI_TYPE_STRING = "BI_TYPE_STRING";
    static public final String JMX_TYPE_STRING = "JMX_TYPE_STRING";
    static public final String AS_TYPE_STRING = "AS_TYPE_STRING";

    static public final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
    static public final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
    static public final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
    static public final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";   
}
