/*
 * Chinese strings for the zh_TW locale, holding the same three keys as the other variants so a
 * lookup by any key constant succeeds here.
 */
package oracle.adf.library.rc.dcxdatacontrols.res;

import java.util.ListResourceBundle;

public class Res_zh_TW extends ListResourceBundle {
    

    /**
     * {0} marks the single argument of the parse-failure message.
     */
    static final Object[][] contents = {
        { "FOLDER_NAME", "資料控制項" },
        { "FOLDER_TOOLTIP", "若要使用這些控制項, 請將他們拖曳至「資料控制選用區」, 或者將這個 jar 新增至專案." },
        { "PARSE_FAILURE_LOG_MSG", "無法剖析 {0}" }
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
