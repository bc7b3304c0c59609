/*
 * Arabic (ar) locale bundle giving translated text for the same nine keys as Res. ResourceBundle
 * selects it when the locale's language is Arabic and falls back to Res for any key missing here.
 * The values are written as Unicode escapes so the source stays ASCII. Each value keeps the {0}
 * and {1} placeholders of its English counterpart, so Res.format fills them the same way. Literal
 * parts such as jbo_03_01.dtd and jar stay untranslated.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_ar extends ListResourceBundle
{
    /**
     * ListResourceBundle builds its key lookup from these pairs, so every key here must also
     * appear in Res for fallback to make sense.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    // START of internal definitions
    static final Object[][] contents = 
    {
        { "PACKAGE_IMPORT_MSG", "\u062a\u0645 \u0627\u0644\u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0645\u0646: {0}" },
        { "BUS_COMP_FOLDER_LABEL", "\u0645\u0643\u0648\u0646\u0627\u062a \u0627\u0644\u0623\u0639\u0645\u0627\u0644" },
        { "BUS_COMP_FOLDER_TOOLTIP",
            "\u0644\u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0645\u0643\u0648\u0646\u0627\u062a \u0627\u0644\u0623\u0639\u0645\u0627\u0644 \u0647\u0630\u0647 \u0644\u0625\u0639\u0627\u062f\u0629 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647\u0627\u060c \u0623\u0636\u0641 jar \u0647\u0630\u0627 \u0625\u0644\u0649 \u0627\u0644\u0645\u0634\u0631\u0648\u0639." },
        { "CONTAINEE_WARNING_LOG_MSG",
            "\u062a\u062e\u0637\u064a {0} \u0628\u062f\u0648\u0646 \u0627\u0644\u0627\u0633\u0645 \u0628\u0627\u0644\u0643\u0627\u0645\u0644 \u0623\u0648 \u0627\u0644\u0627\u0633\u0645 \u0641\u064a {1}" },
        { "PACKAGE_PROCESSING_MSG", "\u0645\u0639\u0627\u0644\u062c\u0629 \u0627\u0644\u062d\u0632\u0645\u0629 {0}" },
        { "IMPORT_PROCESSING_MSG", "\u0645\u0639\u0627\u0644\u062c\u0629 \u0627\u0644\u0627\u0633\u062a\u064a\u0631\u0627\u062f {0}" },
        { "NOT_HANDLED_MSG",
            "\u0644\u0627 \u062a\u062a\u0645 \u0645\u0639\u0627\u0644\u062c\u0629 \u0646\u0648\u0639 \u0628\u064a\u0627\u0646\u0627\u062a \u062a\u0639\u0631\u064a\u0641 \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641: {0}" },
        { "JBO_DTD_NOT_EMBEDDED", "\u062a\u0639\u0630\u0631 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 jbo_03_01.dtd \u0627\u0644\u0645\u0636\u0645\u0646" },
        { "JBO_DTD_NOT_FOUND",
            "\u0643\u0644\u0627 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u062a\u064a\u0646 \u0644\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 jbo_03_01.dtd \u0641\u0634\u0644\u062a\u0627." }
    };

    /**
     * Copies of the key constants in Res with the same values; lookups go through Res, so these
     * only give an alternative way to name the keys.
     */
    public static final String PACKAGE_IMPORT_MSG    = "PACKAGE_IMPORT_MSG";
    public static final String BUS_COMP_FOLDER_LABEL = "BUS_COMP_FOLDER_LABEL";
    public static final String BUS_COMP_FOLDER_TOOLTIP = "BUS_COMP_FOLDER_TOOLTIP";
    public static final String CONTAINEE_WARNING_LOG_MSG = "CONTAINEE_WARNING_LOG_MSG";
    public static final String PACKAGE_PROCESSING_MSG = "PACKAGE_PROCESSING_MSG";
    public static final String IMPORT_PROCESSING_MSG = "IMPORT_PROCESSING_MSG";
    public static final String NOT_HANDLED_MSG = "NOT_HANDLED_MSG";
    public static final String JBO_DTD_NOT_EMBEDDED = "JBO_DTD_NOT_EMBEDDED";
    public static final String JBO_DTD_NOT_FOUND = "JBO_DTD_NOT_FOUND";
}
