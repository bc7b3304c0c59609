/*
 * Swedish (sv) translations of the folder name, tooltip and parse-failure pattern, served through
 * ListResourceBundle.
 */
package oracle.adf.library.rc.dcxdatacontrols.res;

import java.util.ListResourceBundle;

public class Res_sv extends ListResourceBundle {
    

    static final Object[][] contents = {
        { "FOLDER_NAME", "Datakontroller" },
        { "FOLDER_TOOLTIP", "Om du vill använda de här kontrollerna drar du någon av dem till datakontrollpaletten " + 
                          "eller lägger till jar i projektet."
        },        
        { "PARSE_FAILURE_LOG_MSG", "Kunde inte tolka {0}" }
    };

    /**
     * ListResourceBundle calls this to build its lookup, every instance shares the static array,
     * and a key missing here falls back to any parent bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

    // Folder in palette containing the DCX DCs
    public static final String FOLDER_NAME = "FOLDER_NAME";
    public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";

    // Log message for a parse failure
    public static final String PARSE_FAILURE_LOG_MSG = "PARSE_FAILURE_LOG_MSG";
}
