/*
 * Turkish (tr) ListResourceBundle holding the folder name, tooltip and parse-failure pattern,
 * looked up by the key constants below.
 */
package oracle.adf.library.rc.dcxdatacontrols.res;

import java.util.ListResourceBundle;

public class Res_tr extends ListResourceBundle {
    

    /**
     * In the Turkish pattern {0} opens the sentence, because the argument lands wherever its
     * placeholder sits, whatever the word order in other locales.
     */
    static final Object[][] contents = {
        { "FOLDER_NAME", "Veri Kontrolleri" },
        { "FOLDER_TOOLTIP", "Bu kontrolleri kullanmak için, bunlardan birini Veri Kontrol Paleti'ne sürükleyin veya jar dosyasını projeye ekleyin." },
        { "PARSE_FAILURE_LOG_MSG", "{0} ayrıştırılamadı" }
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
