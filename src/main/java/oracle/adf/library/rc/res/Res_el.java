/*
 * Holds the Greek versions of the nine message keys, and ResourceBundle lookup returns it for a
 * Greek locale. The base Res bundle supplies English text for any key absent here.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_el extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * DEPS_TIP wraps both placeholders in escaped double quotes. MessageFormat treats only single
     * quotes as special, so it copies the double quotes literally. As a result, the substituted
     * values appear quoted in the Greek output but not in the other locales.
     */
    static final Object[][] contents = {
        {"FOLDER_TOOLTIP", "Αυτό το αρχείο jar περιέχει επαναχρησιμοποιήσιμα συστατικά στοιχεία ADF. Η προσθήκη ενός μεμονωμένου συστατικού στοιχείου στο έργο θα προσθέσει το αρχείο jar στη διαδρομή κλάσης."},
        {"FOLDER_TOOLTIP_NV", "Αυτό το αρχείο jar περιέχει συστατικά στοιχεία χρόνου εκτέλεσης του ADF. Με την προσθήκη του στο έργο θα είναι διαθέσιμο στα συστατικά στοιχεία που εξαρτώνται από αυτό."},

        {"FILE_NOT_FOUND", "Δεν ήταν δυνατή η εύρεση του αρχείου: {0}"},
        
        {"DEPS_DISPLAY_NAME", "Εξαρτήσεις βιβλιοθήκης"},
        {"DEPS_TIP", "Ήταν διαθέσιμες από το \"{1}\" κατά τον χρόνο δημιουργίας του \"{0}\""},

        {"DEP_URL_NOT_EXPORTED_SUFFIX", "[δεν έχει εξαχθεί]"},
        {"DEP_URL_VALID_TIP", "{0} από {1} {2}"},
        {"DEP_URL_INVALID_TIP", "Το αρχείο jar δεν βρέθηκε: {0} από {1} {2}"},

        {"DEP_URL_VALID_TIP_MULTIPLE", "{0} από πολλαπλά έργα"},

    };

    /**
     * These key constants repeat those in Res with identical values.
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
