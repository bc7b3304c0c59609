/*
 * Holds the Arabic-locale versions of the same nine message keys, and ResourceBundle lookup
 * returns it when the locale resolves to Arabic. The base Res bundle is its parent in the lookup
 * chain, so any key missing here would come back in English instead.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_ar extends ListResourceBundle {

    /**
     * Returns the shared static array, from which ListResourceBundle builds its key table. Every
     * entry must therefore be present when the class loads.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The text is written as Unicode escapes so the source stays ASCII. The placeholders {0}, {1}
     * and {2} and the terms jar, ADF and Jar stay literal. Each value must keep the same
     * placeholder indices as its English counterpart, or format will leave some arguments out of
     * the message.
     */
    static final Object[][] contents = {
        {"FOLDER_TOOLTIP", "\u064a\u062d\u062a\u0648\u064a jar \u0647\u0630\u0627 \u0639\u0644\u0649 \u0645\u0643\u0648\u0646\u0627\u062a ADF \u0627\u0644\u0642\u0627\u0628\u0644\u0629 \u0644\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645. \u0648\u0633\u062a\u0624\u062f\u064a \u0625\u0636\u0627\u0641\u0629 \u0645\u0643\u0648\u0646 \u0641\u0631\u062f\u064a \u0625\u0644\u0649 \u0627\u0644\u0645\u0634\u0631\u0648\u0639 \u0625\u0644\u0649 \u0625\u0636\u0627\u0641\u0629 jar \u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0637\u0628\u0642\u0629."},
        {"FOLDER_TOOLTIP_NV", "\u064a\u062d\u062a\u0648\u064a \u0645\u0644\u0641 jar \u0647\u0630\u0627 \u0639\u0644\u0649 \u0645\u0643\u0648\u0646\u0627\u062a Runtime ADF: \u062a\u0624\u062f\u064a \u0625\u0636\u0627\u0641\u0629 \u0647\u0630\u0627 \u0627\u0644\u0645\u0644\u0641 \u0625\u0644\u0649 \u0627\u0644\u0645\u0634\u0631\u0648\u0639 \u0625\u0644\u0649 \u0625\u062a\u0627\u062d\u0629 \u0627\u0644\u0645\u0643\u0648\u0646\u0627\u062a \u0627\u0644\u062a\u064a \u062a\u0639\u062a\u0645\u062f \u0639\u0644\u064a\u0647."},

        {"FILE_NOT_FOUND", "\u062a\u0639\u0630\u0631 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 \u0627\u0644\u0645\u0644\u0641: {0}"},
        
        {"DEPS_DISPLAY_NAME", "\u062a\u0628\u0639\u064a\u0627\u062a \u0627\u0644\u0645\u0643\u062a\u0628\u0629"},
        {"DEPS_TIP", "\u0643\u0627\u0646\u062a \u0647\u0630\u0647 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0645\u062a\u0627\u062d\u0629 \u0645\u0646 {1} \u0641\u064a \u0627\u0644\u0648\u0642\u062a \u0627\u0644\u0630\u064a \u062a\u0645 \u0641\u064a\u0647 \u062a\u0643\u0648\u064a\u0646 {0}"},

        {"DEP_URL_NOT_EXPORTED_SUFFIX", "[\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u062a\u0635\u062f\u064a\u0631]"},
        {"DEP_URL_VALID_TIP", "{0} \u0645\u0646 {1} {2}"},
        {"DEP_URL_INVALID_TIP", "\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 Jar: {0} \u0645\u0646 {1} {2}"},
        {"DEP_URL_VALID_TIP_MULTIPLE", "{0} \u0645\u0646 \u0645\u0634\u0627\u0631\u064a\u0639 \u0645\u062a\u0639\u062f\u062f\u0629"},

    };

    /**
     * These key names match the constants in Res string for string, so code may use either class's
     * constant for the same entry. The bundle itself never reads them; only the strings in
     * contents act as keys.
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
