/*
 * French message table. ResourceBundle.getBundle picks it for French locales and is also the
 * parent of Res_fr_CA. Rows come from getContents, and the constants name the keys.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_fr extends ListResourceBundle {
    public Res_fr() {
        super();
    }
    /**
     * ListResourceBundle reads this array once and keeps the rows in its own map.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * In the import message, the doubled quote in l''import becomes a single apostrophe when the
     * text is formatted with MessageFormat. A lone quote would instead start a quoted section and
     * hide {0}.
     */
    static final Object[][] contents = {
        {"PACKAGE_IMPORT_MSG", "Importé à partir de : {0}"},
        {"BUS_COMP_FOLDER_LABEL", "Business Components"},
        {"BUS_COMP_FOLDER_TOOLTIP", "Pour importer ces Business Components pour réutilisation, ajoutez ce fichier JAR au projet."},
        {"CONTAINEE_WARNING_LOG_MSG", "{0} sans FullName ou Name ignoré (e) dans {1}"},
        {"PACKAGE_PROCESSING_MSG", "Traitement du package {0}"},
        {"IMPORT_PROCESSING_MSG", "Traitement de l''import {0}"},
        {"NOT_HANDLED_MSG", "Aucune gestion du type de métadonnées inconnu : {0}"},
        {"JBO_DTD_NOT_EMBEDDED", "jbo_03_01.dtd imbriqué introuvable"},
        {"JBO_DTD_NOT_FOUND", "Echec des deux tentatives de recherche de jbo_03_01.dtd."}
    };
    /**
     * Values equal the keys, so a caller can use either the constant or the literal.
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
