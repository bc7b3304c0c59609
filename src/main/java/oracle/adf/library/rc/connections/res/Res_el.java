/*
 * Provides the Greek strings for the library-connections bundle, selected for the el locale by the
 * class-name suffix that ResourceBundle.getBundle uses. The table from getContents becomes the
 * bundle's lookup, and the constants below spell out each key.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

public class Res_el extends ListResourceBundle {

    /**
     * Sixteen key/text rows, one per constant below. A null key or value would make
     * ListResourceBundle throw NullPointerException when it loads the table. The TOOLTIP patterns
     * expect two arguments, {0} before the label and {1} after the dash.
     */
    static final Object[][] contents = { 
        { "FOLDER_NAME", "Συνδέσεις σε βιβλιοθήκη" },
        { "FOLDER_TOOLTIP", "Οι συνδέσεις αυτές πρέπει να είναι πλήρως ορισμένες στην εφαρμογή σας προκειμένου να είναι δυνατή η χωρίς πρόβλημα χρήση των συστατικών στοιχείων σε αυτό το αρχείο αρχειοθέτησης." },
        { "BCSVC_TYPE_STRING", "Υπηρεσία ADFBC" },
        { "DB_TYPE_STRING", "Βάση δεδομένων" },
        { "URL_TYPE_STRING", "Διεύθυνση τοποθεσίας" },
        { "MDS_TYPE_STRING", "Σύνδεση MDS" },
        { "FILE_TYPE_STRING", "Σύστημα αρχείων" },
        { "DAV_TYPE_STRING", "WebDAV" },
        { "BAM_TYPE_STRING", "BAM" },
        { "BI_TYPE_STRING", "Υπηρεσίες παρουσίασης BI" },
        { "JMX_TYPE_STRING", "JMX" },
        { "AS_TYPE_STRING", "Server εφαρμογών" },
        { "TOOLTIP_MINIMAL", "{0} (Μόνο όνομα) - {1}" },
        { "TOOLTIP_NO_SECURE", "{0} (Μη ασφαλείς λεπτομέρειες) - {1}" },
        { "TOOLTIP_COMPLETE", "{0} (Πλήρεις λεπτομέρειες) - {1}" },
        { "TOOLTIP_FALLBACK", "{0} - {1}" }
    };
     /**
      * Returns the same static array on every call. The superclass reads it once, on its first
      * lookup, to fill its table.
      */
     @Override
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * The key constants hold their own names as values, so renaming one means changing the
     * matching contents row too.
     */
    public static final String FOLDER_NAME = "FOLDER_NAME";
    public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";
    public static final String BCSVC_TYPE_STRING = "BCSVC_TYPE_STRING";
    public static final String DB_TYPE_STRING = "DB_TYPE_STRING";
    public static final String URL_TYPE_STRING = "URL_TYPE_STRING";
    public static final String MDS_TYPE_STRING = "MDS_TYPE_STRING";
    public static final String FILE_TYPE_STRING = "FILE_TYPE_STRING";
    public static final String DAV_TYPE_STRING = "DAV_TYPE_STRING";
    public static final String BAM_TYPE_STRING = "BAM_TYPE_STRING";
    public static final String BI_TYPE_STRING = "BI_TYPE_STRING";
    public static final String JMX_TYPE_STRING = "JMX_TYPE_STRING";
    public static final String AS_TYPE_STRING = "AS_TYPE_STRING";
    /**
     * A key missing from contents here would be looked up in the parent bundle instead.
     */
    public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
    public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
    public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
    public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";
}
