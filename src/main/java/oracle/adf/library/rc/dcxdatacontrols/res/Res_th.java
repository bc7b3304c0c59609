/*
 * Thai (th) strings for the data-control palette folder, its tooltip and a parse-failure log
 * pattern, keyed by the constants at the end.
 */
package oracle.adf.library.rc.dcxdatacontrols.res;

import java.util.ListResourceBundle;

public class Res_th extends ListResourceBundle {
    

    static final Object[][] contents = {
        { "FOLDER_NAME", "การควบคุมข้อมูล" },
        { "FOLDER_TOOLTIP", "ในการใช้ตัวควบคุมเหล่านี้ ให้ลากตัวควบคุมไปยังแผงควบคุมข้อมูล หรือเพิ่ม jar ไปยังโปรเจค" },        
        { "PARSE_FAILURE_LOG_MSG", "ไม่สามารถพาร์ซ {0}" }
    };

    public Object[][] getContents() {
        return contents;
    }

    // Folder in palette containing the DCX DCs
    public static final String FOLDER_NAME = "FOLDER_NAME";
    /**
     * The constant's value is the lookup key, so renaming a key means changing it here and in
     * contents together.
     */
    public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";

    // Log message for a parse failure
    public static final String PARSE_FAILURE_LOG_MSG = "PARSE_FAILURE_LOG_MSG";
}
