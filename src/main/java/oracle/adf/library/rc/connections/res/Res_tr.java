/*
 * Supplies Turkish text for library connection folder labels, connection type names and tooltip
 * patterns as a ListResourceBundle. ResourceBundle lookup selects it for the tr locale by its
 * class name suffix. The table uses the same keys as the Thai bundle, and the public constants
 * repeat those keys so callers avoid literals. A key left out here is sought in the parent bundle
 * instead.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

public class Res_tr extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each row is a key and its Turkish value; the trailing comma after the last row is legal Java
     * and adds no element.
     */
    static final Object[][] contents = {
        { "FOLDER_NAME", "Kitaplık Bağlantıları" },
        { "FOLDER_TOOLTIP", 
          "Bu arşivdeki bileşenleri başarıyla kullanmak için bu bağlantıların uygulamanızda tam olarak tanımlanmış olması gereklidir." },

        { "BCSVC_TYPE_STRING", "ADFBC Hizmeti" },
        { "DB_TYPE_STRING", "Veritabanı" },
        { "URL_TYPE_STRING", "URL" },
        { "MDS_TYPE_STRING", "MDS Bağlantısı" },
        { "FILE_TYPE_STRING", "Dosya Sistemi" },
        { "DAV_TYPE_STRING", "WebDAV" },
        { "BAM_TYPE_STRING", "BAM" },
        { "BI_TYPE_STRING", "BI Sunu Hizmetleri" },
        { "JMX_TYPE_STRING", "JMX" },
        { "AS_TYPE_STRING", "Uygulama Sunucusu" },
        { "TOOLTIP_MINIMAL", "{0} (Sadece ad) - {1}" },
        { "TOOLTIP_NO_SECURE", "{0} (Güvenli detay yok) - {1}" },
        { "TOOLTIP_COMPLETE", "{0} (Tüm detaylar) - {1}" },
        { "TOOLTIP_FALLBACK", "{0} - {1}" },
    };

    /**
     * Constants must match the key strings in contents exactly, or lookups through them miss this
     * bundle.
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
