/*
 * Holds the Danish versions of the nine message keys, and ResourceBundle lookup returns it for a
 * Danish locale. Keys missing here fall back to the English entries in the base Res bundle.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_da extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * In DEPS_TIP, {1} comes before {0}, as it does in English. MessageFormat substitutes by
     * index, so a translation may reorder placeholders without callers changing the order of their
     * arguments.
     */
    static final Object[][] contents = {
        {"FOLDER_TOOLTIP", "Denne jar-fil indeholder genbrugelige ADF-komponenter. Hvis du føjer en individuel komponent til projektet, føjes jar-filen til klassestien."},
        {"FOLDER_TOOLTIP_NV", "Denne jar-fil indeholder runtime-ADF-komponenter. Hvis du føjer den til projektet, bliver den tilgængelig for komponenter, der er afhængige af den."},

        {"FILE_NOT_FOUND", "Kunne ikke finde filen: {0}"},
        
        {"DEPS_DISPLAY_NAME", "Biblioteksafhængigheder"},
        {"DEPS_TIP", "Disse var tilgængelige i {1} på det tidspunkt, hvor {0} blev oprettet"},

        {"DEP_URL_NOT_EXPORTED_SUFFIX", "[ikke eksporteret]"},
        {"DEP_URL_VALID_TIP", "{0} fra {1} {2}"},
        {"DEP_URL_INVALID_TIP", "Jar-fil blev ikke fundet: {0} fra {1} {2}"},

        {"DEP_URL_VALID_TIP_MULTIPLE", "{0} fra flere projekter"},

    };

    /**
     * These key constants mirror those in Res with the same string values and only name entries of
     * the contents array.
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
