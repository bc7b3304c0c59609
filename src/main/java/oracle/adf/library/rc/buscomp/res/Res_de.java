/*
 * German text for nine log and folder messages. ResourceBundle.getBundle selects this class for
 * German locales by its _de suffix and calls getContents to build its key lookup. The String
 * constants name the same keys for callers.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_de extends ListResourceBundle {
    public Res_de() {
        super();
    }
    /**
     * ListResourceBundle calls this once, on the first lookup, and caches each row as one
     * key-to-text entry.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row is {key, text}. In {0} and {1}, the number is the argument position, so the
     * containee warning needs two values and the other patterns need one.
     */
    static final Object[][] contents = {
        {"PACKAGE_IMPORT_MSG", "Importiert aus: {0}"},
        {"BUS_COMP_FOLDER_LABEL", "Business Components"},
        {"BUS_COMP_FOLDER_TOOLTIP", "Um diese Business Components zur Wiederverwendung zu importieren, fügen Sie dieses JAR-Archiv zum Projekt hinzu."},
        {"CONTAINEE_WARNING_LOG_MSG", "{0} ohne FullName oder Name in {1} wird übersprungen"},
        {"PACKAGE_PROCESSING_MSG", "Package {0} wird verarbeitet"},
        {"IMPORT_PROCESSING_MSG", "Import {0} wird verarbeitet"},
        {"NOT_HANDLED_MSG", "Keine Behandlung des unbekannten Metadatentyps {0}"},
        {"JBO_DTD_NOT_EMBEDDED", "Eingebettete jbo_03_01.dtd nicht gefunden"},
        {"JBO_DTD_NOT_FOUND", "Beide Versuche, jbo_03_01.dtd zu finden, waren nicht erfolgreich."}
    };
    /**
     * Each constant equals its key exactly, because a mismatch makes getString throw
     * MissingResourceException.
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
