/*
 * Canadian French table, looked up before Res_fr and then Res for fr_CA locales. It repeats all
 * nine keys, so none of them falls back to Res_fr.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_fr_CA extends ListResourceBundle {
    public Res_fr_CA() {
        super();
    }
    /**
     * The lookup caches these rows after the first call, so later edits to the array would not be
     * seen.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Only the text differs from Res_fr. The doubled quote in l''import renders as one apostrophe
     * under MessageFormat, and {0} and {1} remain argument slots.
     */
    static final Object[][] contents = {
        {"PACKAGE_IMPORT_MSG", "Importé à partir de : {0}"},
        {"BUS_COMP_FOLDER_LABEL", "Business Components"},
        {"BUS_COMP_FOLDER_TOOLTIP", "Pour importer ces composants d'affaires en vue d'une réutilisation, ajoutez ce fichier JAR au projet."},
        {"CONTAINEE_WARNING_LOG_MSG", "Non-prise en compte de {0} sans valeur FullName ou Name dans {1}"},
        {"PACKAGE_PROCESSING_MSG", "Traitement du paquetage {0}"},
        {"IMPORT_PROCESSING_MSG", "Traitement de l''import {0}"},
        {"NOT_HANDLED_MSG", "Pas de traitement du type de métadonnées inconnu : {0}"},
        {"JBO_DTD_NOT_EMBEDDED", "jbo_03_01.dtd intégré introuvable"},
        {"JBO_DTD_NOT_FOUND", "Échec des deux tentatives de recherche de jbo_03_01.dtd."}
    };
    /**
     * These constants must stay identical to the keys in the table above for getString to find the
     * rows.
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
