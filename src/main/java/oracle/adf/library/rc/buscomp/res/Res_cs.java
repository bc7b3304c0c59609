/*
 * Czech (cs) locale bundle with translated text for the same nine keys as Res, picked by
 * ResourceBundle for Czech locales with Res as the fallback. Accented letters are written as
 * Unicode escapes, and the {0} and {1} placeholders match the English text so Res.format fills
 * them alike.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_cs extends ListResourceBundle
{
    /**
     * Returns the shared key and value pairs from which ListResourceBundle builds its lookup.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    // START of internal definitions
    static final Object[][] contents = 
    {
        { "PACKAGE_IMPORT_MSG", "Importov\u00e1no z: {0}" },
        { "BUS_COMP_FOLDER_LABEL", "Komponenty Business Component" },
        { "BUS_COMP_FOLDER_TOOLTIP",
            "Chcete-li importovat tyto komponenty Business Components pro op\u011btovn\u00e9 pou\u017eit\u00ed, p\u0159idejte tento objekt JAR k projektu." },
        { "CONTAINEE_WARNING_LOG_MSG",
            "P\u0159esko\u010den\u00ed {0} bez \u00fapln\u00e9ho n\u00e1zvu nebo n\u00e1zvu v {1}" },
        { "PACKAGE_PROCESSING_MSG", "Zpracov\u00e1n\u00ed bal\u00ed\u010dku {0}" },
        { "IMPORT_PROCESSING_MSG", "Zpracov\u00e1n\u00ed importu {0}" },
        { "NOT_HANDLED_MSG", "Nen\u00ed zpracov\u00e1n nezn\u00e1m\u00fd typ metadat: {0}" },
        { "JBO_DTD_NOT_EMBEDDED", "Nelze naj\u00edt zabudovan\u00fd soubor jbo_03_01.dtd" },
        { "JBO_DTD_NOT_FOUND", "Oba pokusy o nalezen\u00ed souboru jbo_03_01.dtd selhaly." }
    };

    /**
     * Same key constants and values as in Res.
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
