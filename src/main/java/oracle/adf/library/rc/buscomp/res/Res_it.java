/*
 * Italian message table. ResourceBundle.getBundle selects it for Italian (it) locales and reads
 * its rows through getContents, and the constants name the keys for callers.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_it extends ListResourceBundle {
    public Res_it() {
        super();
    }
    /**
     * ListResourceBundle turns these rows into a key map on the first lookup and reuses that map
     * afterwards.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * The doubled quote in dell''importazione prints as one apostrophe under MessageFormat. The
     * containee warning pattern needs two arguments, {0} and {1}.
     */
    static final Object[][] contents = {
        {"PACKAGE_IMPORT_MSG", "Importato da: {0}"},
        {"BUS_COMP_FOLDER_LABEL", "Business Components"},
        {"BUS_COMP_FOLDER_TOOLTIP", "Per importare e riutilizzare questi Business Components, aggiungere il file jar al progetto."},
        {"CONTAINEE_WARNING_LOG_MSG", "{0} senza nome completo o nome in {1} viene saltato"},
        {"PACKAGE_PROCESSING_MSG", "Elaborazione del package {0}"},
        {"IMPORT_PROCESSING_MSG", "Elaborazione dell''importazione {0}"},
        {"NOT_HANDLED_MSG", "Nessuna gestione del tipo di metadati sconosciuto {0}"},
        {"JBO_DTD_NOT_EMBEDDED", "Impossibile trovare jbo_03_01.dtd incorporato"},
        {"JBO_DTD_NOT_FOUND", "Entrambi i tentativi di trovare jbo_03_01.dtd non riusciti."}
    };
    /**
     * Each string equals its key, so getString finds the same row whether given the constant or
     * the literal.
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
