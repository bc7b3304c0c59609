/*
 * Supplies Simplified Chinese text for library connection folder labels, connection type names and
 * tooltip patterns as a ListResourceBundle. ResourceBundle lookup selects it for the zh_CN locale
 * by its class name suffix. The public constants name the same keys that appear in the contents
 * table. Keys absent here fall back to the parent bundle.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

public class Res_zh_CN extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }
    
    static final Object[][] contents = {
        { "FOLDER_NAME", "库连接" },
        { "FOLDER_TOOLTIP", 
          "必须在应用程序中完全定义这些连接才能成功使用此档案中的组件。" },

        { "BCSVC_TYPE_STRING", "ADFBC 服务" },
        { "DB_TYPE_STRING", "数据库" },
        { "URL_TYPE_STRING", "URL" },
        { "MDS_TYPE_STRING", "MDS 连接" },
        { "FILE_TYPE_STRING", "文件系统" },
        { "DAV_TYPE_STRING", "WebDAV" },
        { "BAM_TYPE_STRING", "BAM" },
        { "BI_TYPE_STRING", "BI Presentation Services" },
        { "JMX_TYPE_STRING", "JMX" },
        { "AS_TYPE_STRING", "应用程序服务器" },
        { "TOOLTIP_MINIMAL", "{0} (仅限名称) - {1}" },
        { "TOOLTIP_NO_SECURE", "{0} (无安全详细资料) - {1}" },
        { "TOOLTIP_COMPLETE", "{0} (完整详细资料) - {1}" },
        { "TOOLTIP_FALLBACK", "{0} - {1}" },
    };

    /**
     * Each constant's value is its own key, which keeps it in step with the contents table.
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
