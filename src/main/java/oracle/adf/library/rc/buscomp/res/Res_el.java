/*
 * Greek versions of the same nine messages. ResourceBundle.getBundle loads this class for Greek
 * (el) locales and reads its rows through getContents. A key missing here would fall back to the
 * parent bundle Res.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_el extends ListResourceBundle {
    public Res_el() {
        super();
    }
    /**
     * Returns the static table itself. ListResourceBundle copies its rows into a map once and
     * throws NullPointerException if any key or value is null.
     */
    public Object[][] getContents() {
        return contents;
    }
    /**
     * The first column must match the key constants below. The second column holds patterns whose
     * {n} markers the caller fills with arguments.
     */
    static final Object[][] contents = {
        {"PACKAGE_IMPORT_MSG", "Εισαγωγή από: {0}"},
        {"BUS_COMP_FOLDER_LABEL", "Επιχειρηματικά συστατικά στοιχεία"},
        {"BUS_COMP_FOLDER_TOOLTIP", "Για εισαγωγή αυτών των επιχειρηματικών συστατικών στοιχείων προς επαναχρησιμοποίηση, προσθέστε αυτό το αρχείο jar στο έργο."},
        {"CONTAINEE_WARNING_LOG_MSG", "Παράβλεψη {0} χωρίς FullName ή Name σε {1}"},
        {"PACKAGE_PROCESSING_MSG", "Επεξεργασία πακέτου {0}"},
        {"IMPORT_PROCESSING_MSG", "Επεξεργασία εισαγωγής {0}"},
        {"NOT_HANDLED_MSG", "Δεν είναι δυνατός ο χειρισμός άγνωστου τύπου μεταδεδομένων: {0}"},
        {"JBO_DTD_NOT_EMBEDDED", "Δεν ήταν δυνατή η εύρεση του ενσωματωμένου jbo_03_01.dtd."},
        {"JBO_DTD_NOT_FOUND", "Και οι δύο προσπάθειες εύρεσης του jbo_03_01.dtd απέτυχαν."}
    };
    /**
     * These duplicate the literal keys so that callers refer to a field rather than retyping the
     * string.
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
