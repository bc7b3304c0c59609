/*
 * Supplies Thai text for library connection folder labels, connection type names and tooltip
 * patterns as a ListResourceBundle. ResourceBundle lookup selects this class for the th locale by
 * its name suffix and reads the table returned by getContents. A key missing here is then sought
 * in the parent bundle of the chain. The public constants repeat each key, so callers can look
 * strings up without typing literals.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

public class Res_th extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }
    
    static final Object[][] contents = {
        { "FOLDER_NAME", "การเชื่อมต่อไลบรารี" },
        { "FOLDER_TOOLTIP", 
         "ต้องกำหนดการเชื่อมต่อเหล่านี้อย่างสมบูรณ์ใน" +  
         "แอปพลิเคชันของคุณ เพื่อใช้องค์ประกอบในชุดข้อมูลนี้" },
        { "BCSVC_TYPE_STRING", "เซอร์วิส ADFBC" },
        { "DB_TYPE_STRING", "ฐานข้อมูล" },
        { "URL_TYPE_STRING", "URL" },
        { "MDS_TYPE_STRING", "การเชื่อมต่อ MDS" },
        { "FILE_TYPE_STRING", "ระบบไฟล์" },
        { "DAV_TYPE_STRING", "WebDAV" },
        { "BAM_TYPE_STRING", "BAM" },
        { "BI_TYPE_STRING", "BI Presentation Services" },
        { "JMX_TYPE_STRING", "JMX" },
        { "AS_TYPE_STRING", "แอปพลิเคชันเซิร์ฟเวอร์" },
        { "TOOLTIP_MINIMAL", "{0} (ชื่อเท่านั้น) - {1}" },
        { "TOOLTIP_NO_SECURE", "{0} (ไม่มีรายละเอียดการรักษาความปลอดภัย) - {1}" },
        { "TOOLTIP_COMPLETE", "{0} (รายละเอียดทั้งหมด) - {1}" },
        { "TOOLTIP_FALLBACK", "{0} - {1}" },
    };

    /**
     * Each constant equals its key in contents; if the two differ, a lookup through the constant
     * misses this bundle.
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
