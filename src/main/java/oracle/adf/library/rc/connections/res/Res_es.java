/*
 * Gives the Spanish text for the library-connections bundle, loaded when ResourceBundle.getBundle
 * resolves the es locale to this _es class. ListResourceBundle calls getContents to build its key
 * lookup, and callers name the keys through the public constants.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

public class Res_es extends ListResourceBundle {

    /**
     * Every row is a key followed by its Spanish value. If a key appeared twice, the later row
     * would replace the earlier one in the lookup. TOOLTIP_FALLBACK formatted with "a" and "b"
     * gives "a - b", while the other TOOLTIP patterns add a label in parentheses after {0}.
     */
    static final Object[][] contents = { 
        { "FOLDER_NAME", "Conexiones a la Biblioteca" },
        { "FOLDER_TOOLTIP", "Estas conexiones deben estar completamente definidas en la aplicación para utilizar correctamente los componentes de este archivo." },
        { "BCSVC_TYPE_STRING", "Servicio ADFBC" },
        { "DB_TYPE_STRING", "Base de Datos" },
        { "URL_TYPE_STRING", "Dirección URL" },
        { "MDS_TYPE_STRING", "Conexión de MDS" },
        { "FILE_TYPE_STRING", "Sistema de Archivos" },
        { "DAV_TYPE_STRING", "WebDAV" },
        { "BAM_TYPE_STRING", "BAM" },
        { "BI_TYPE_STRING", "Servicios de Presentación de BI" },
        { "JMX_TYPE_STRING", "JMX" },
        { "AS_TYPE_STRING", "Application Server" },
        { "TOOLTIP_MINIMAL", "{0} (Sólo nombre) - {1}" },
        { "TOOLTIP_NO_SECURE", "{0} (Sin detalles seguros) - {1}" },
        { "TOOLTIP_COMPLETE", "{0} (Detalles completos) - {1}" },
        { "TOOLTIP_FALLBACK", "{0} - {1}" }
    };
    /**
     * Returns the static table itself rather than a copy, and it is read when the lookup is first
     * built.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each constant equals its key, so a typo in either place makes getString throw
     * MissingResourceException unless a parent bundle holds the key.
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
     * These four keys name two-argument patterns rather than plain labels.
     */
    public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
    public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
    public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
    public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";
}
