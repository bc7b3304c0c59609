/*
 * Holds the Czech versions of the nine message keys, and ResourceBundle lookup chooses it for a
 * Czech locale. The base Res bundle serves as fallback for any key missing here.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_cs extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Most values are literal accented text, while the last one uses Unicode escapes; both compile
     * to the same kind of string. The placeholders must keep the indices that callers' arguments
     * fill.
     */
    static final Object[][] contents = {
        {"FOLDER_TOOLTIP", "Tento soubor JAR obsahuje znovu použitelné komponenty ADF. Přidání samostatné komponenty do projektu přidá soubor JAR do cesty ke třídě."},
        {"FOLDER_TOOLTIP_NV", "Tento soubor JAR obsahuje komponenty ADF běhu programu. Jejich přidání k projektu je zpřístupní komponentám, které jsou na nich závislé."},

        {"FILE_NOT_FOUND", "Soubor nebyl nalezen: {0}"},
        
        {"DEPS_DISPLAY_NAME", "Závislosti knihovny"},
        {"DEPS_TIP", "Byly k dispozici v {1} v době vytvoření {0}"},

        {"DEP_URL_NOT_EXPORTED_SUFFIX", "[nebylo exportováno]"},
        {"DEP_URL_VALID_TIP", "{0} z {1} {2}"},
        {"DEP_URL_INVALID_TIP", "Soubor JAR nebyl nalezen: {0} z {1} {2}"},
        
        {"DEP_URL_VALID_TIP_MULTIPLE", "{0} z v\u00edce objekt\u016f"}
    };

    /**
     * These key constants repeat those in Res with identical values, so either set names the same
     * entries.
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
