/*
 * Slovak (sk) variant of the same three keyed strings, a ListResourceBundle that
 * ResourceBundle.getBundle picks for an sk locale.
 */
package oracle.adf.library.rc.dcxdatacontrols.res;

import java.util.ListResourceBundle;

public class Res_sk extends ListResourceBundle {
    

    /**
     * The tooltip is three concatenated literals, so the spaces at each join matter, and {0} in
     * the parse message receives one formatting argument.
     */
    static final Object[][] contents = {
        { "FOLDER_NAME", "Dátové ovládacie prvky" },
        { "FOLDER_TOOLTIP", "Ak chcete používať tieto ovládacie prvky, " +
                          "presuňte ľubovoľné z nich na paletu dátových ovládacích prvkov " +
                          "alebo pridajte súbor jar do projektu."

        },        
        { "PARSE_FAILURE_LOG_MSG", "Nepodarilo sa analyzovať syntax {0}" }
    };

    public Object[][] getContents() {
        return contents;
    }

    // Folder in palette containing the DCX DCs
    public static final String FOLDER_NAME = "FOLDER_NAME";
    public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";

    // Log message for a parse failure
    public static final String PARSE_FAILURE_LOG_MSG = "PARSE_FAILURE_LOG_MSG";
}
