/*
 * Spanish message table. ResourceBundle.getBundle picks it for Spanish (es) locales and reads its
 * rows through getContents, and the constants give callers the key names.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_es extends ListResourceBundle {
    public Res_es() {
        super();
    }
    /**
     * Read by ListResourceBundle on first use, not on every getString call.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * The comma after the last row is legal Java and adds no row. A repeated key would keep the
     * later row's text, because the rows are put into a map in order.
     */
    static final Object[][] contents = {
        {"PACKAGE_IMPORT_MSG", "Importado desde: {0}"},
        {"BUS_COMP_FOLDER_LABEL", "Business Components"},
        {"BUS_COMP_FOLDER_TOOLTIP", "Para importar Business Components para su reutilización, agregue este archivo jar al proyecto."},
        {"CONTAINEE_WARNING_LOG_MSG", "Saltando {0} sin FullName o Name en {1}"},
        {"PACKAGE_PROCESSING_MSG", "Procesando el paquete {0}"},
        {"IMPORT_PROCESSING_MSG", "Procesando la importación {0}"},
        {"NOT_HANDLED_MSG", "No se está manejando el tipo de metadatos desconocido: {0}"},
        {"JBO_DTD_NOT_EMBEDDED", "No se ha encontrado jbo_03_01.dtd incrustado"},
        {"JBO_DTD_NOT_FOUND", "Fallo en los dos intentos para buscar jbo_03_01.dtd."},
    };
    /**
     * Each value is identical to its key, so lookups by constant and by literal find the same row.
     */
    public static final String PACKAGE_IMPORT_MSG = "PACKAGE_IMPORT_MSG";
    public static final String BUS_COMP_FOLDER_LABEL = "BUS_COMP_FOLDER_LABEL";
    public static final String BUS_COMP_FOLDER_TOOLTIP = "BUS_COMP_FOLDER_TOOLTIP";
    public static final String CONTAINEE_WARNING_LOG_MSG = "CONTAINEE_WARNING_LOG_MSG";
    public static final String PACKAGE_PROCESSING_MSG = "PACKAGE_PROCESSING_MSG";
    public static final String IMPORT_PROCESSING_MSG = "IMPORT_PROCESSING_MSG";
    public static final String NOT_HANDLED_MSG = "NOT_HANDLED_MSG";
    public static final String JBO_DTD_NOT_EMBEDDED = "JBO_DTD_NOT_EMBEDDED";
    public static final String JBO_DTD_NOT_FOUND = "JBO_DTD_NOT_FOUND";
}
