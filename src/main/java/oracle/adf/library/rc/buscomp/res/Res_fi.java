/*
 * Finnish message table. ResourceBundle.getBundle loads it for Finnish (fi) locales and fills its
 * lookup from getContents, and the constants name the keys callers pass in.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_fi extends ListResourceBundle {
    public Res_fi() {
        super();
    }
    /**
     * Supplies the rows that ListResourceBundle turns into its key map on the first lookup.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Only the second column is translated, and the keys stay English. {0} and {1} are positional
     * arguments, and the containee warning uses both.
     */
    static final Object[][] contents = {
        {"PACKAGE_IMPORT_MSG", "Tuontilähde: {0}"},
        {"BUS_COMP_FOLDER_LABEL", "Business Components"},
        {"BUS_COMP_FOLDER_TOOLTIP", "Voit tuoda nämä Business Component -komponentit ja käyttää ne uudelleen lisäämällä tämän jar-tiedoston projektiin."},
        {"CONTAINEE_WARNING_LOG_MSG", "Ohitetaan {0} ilman FullName- tai Name-arvoja kohteessa {1}"},
        {"PACKAGE_PROCESSING_MSG", "Käsitellään pakettia {0}"},
        {"IMPORT_PROCESSING_MSG", "Käsitellään tuontia {0}"},
        {"NOT_HANDLED_MSG", "Tuntematonta metatietotyyppiä ei käsitellä: {0}"},
        {"JBO_DTD_NOT_EMBEDDED", "Upotettua kohdetta jbo_03_01.dtd ei löydy"},
        {"JBO_DTD_NOT_FOUND", "Molemmat yritykset löytää kohde jbo_03_01.dtd epäonnistuivat."}
    };
    /**
     * A key constant that has no matching row makes getString throw MissingResourceException,
     * unless the parent bundle Res holds that key.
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
