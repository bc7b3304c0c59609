/*
 * Holds the German versions of the nine message keys, and ResourceBundle lookup returns it for a
 * German locale. Any key missing here resolves through the base Res bundle in English.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_de extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * FILE_NOT_FOUND places {0} inside the sentence rather than at the end. For example,
     * format(FILE_NOT_FOUND, "x.jar") yields "Datei x.jar nicht gefunden", so callers must pass
     * only the file name and no surrounding text.
     */
    static final Object[][] contents = {
        {"FOLDER_TOOLTIP", "Dieses JAR-Archiv enthält wiederverwendbare ADF-Komponenten. Durch Hinzufügen einer einzelnen Komponente zum Projekt wird das JAR-Archiv zum Classpath hinzugefügt."},
        {"FOLDER_TOOLTIP_NV", "Diese JAR-Datei enthält Runtime-ADF-Komponenten. Wenn Sie diese Datei zu dem Projekt hinzufügen, wird sie für die Komponenten verfügbar, die von ihr abhängig sind."},

        {"FILE_NOT_FOUND", "Datei {0} nicht gefunden"},
        
        {"DEPS_DISPLAY_NAME", "Library-Abhängigkeiten"},
        {"DEPS_TIP", "Sie waren ab {1} verfügbar, als {0} erstellt wurde"},

        {"DEP_URL_NOT_EXPORTED_SUFFIX", "[nicht exportiert]"},
        {"DEP_URL_VALID_TIP", "{0} von {1} {2}"},
        {"DEP_URL_INVALID_TIP", "Jar nicht gefunden: {0} von {1} {2}"},

        {"DEP_URL_VALID_TIP_MULTIPLE", "{0} von mehreren Projekten"},

    };

    /**
     * These key constants equal those in Res string for string, so lookups give the same result
     * whichever class's constant is used.
     */
    public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";
    public static final String FOLDER_TOOLTIP_NV = "FOLDER_TOOLTIP_NV";

    public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
    
    public static final String DEPS_DISPLAY_NAME = "DEPS_DISPLAY_NAME";
    public static final String DEPS_TIP = "DEPS_TIP";

    public static final String DEP_URL_NOT_EXPORTED_SUFFIX = "DEP_URL_NOT_EXPORTED_SUFFIX";
    public static final String DEP_URL_VALID_TIP = "DEP_URL_VALID_TIP";
    public static final String DEP_URL_INVALID_TIP = "DEP_URL_INVALID_TIP";
    public static final String DEP_URL_VALID_TIP_MULTIPLE = "DEP_URL_VALID_TIP_MULTIPLE";
    

}
