/*
 * Hungarian message table. ResourceBundle.getBundle picks it for Hungarian (hu) locales and builds
 * its lookup from getContents, and the constants hold the key names.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_hu extends ListResourceBundle {
    public Res_hu() {
        super();
    }
    /**
     * Called by ListResourceBundle when the bundle is first searched, and the result is kept in a
     * map.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Argument markers can sit anywhere in a pattern, as in the containee warning, which takes two
     * values. Placement follows Hungarian word order and not the order of the arguments.
     */
    static final Object[][] contents = {
        {"PACKAGE_IMPORT_MSG", "Importálás innen: {0}"},
        {"BUS_COMP_FOLDER_LABEL", "Üzleti összetevők"},
        {"BUS_COMP_FOLDER_TOOLTIP", "Az üzleti összetevők importálásához későbbi használatra vegye fel ezt a jar fájlt a projektbe."},
        {"CONTAINEE_WARNING_LOG_MSG", "{0} kihagyása FullName vagy Name nélkül a következőben: {1}"},
        {"PACKAGE_PROCESSING_MSG", "Csomag feldolgozása: {0}"},
        {"IMPORT_PROCESSING_MSG", "Importálás feldolgozása: {0}"},
        {"NOT_HANDLED_MSG", "Nem kezelt, ismeretlen metaadattípus: {0}"},
        {"JBO_DTD_NOT_EMBEDDED", "Nem található beágyazott jbo_03_01.dtd"},
        {"JBO_DTD_NOT_FOUND", "Sikertelen mindkét kísérlet a jbo_03_01.dtd megkeresésére."}
    };
    /**
     * Each key constant matches exactly one row's key in the table above.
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
