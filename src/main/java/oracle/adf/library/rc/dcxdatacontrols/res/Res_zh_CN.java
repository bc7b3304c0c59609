/*
 * Chinese strings for the zh_CN locale under the same folder, tooltip and parse-failure keys;
 * getBundle tries this class before any language-only zh bundle when the country is CN.
 */
package oracle.adf.library.rc.dcxdatacontrols.res;

import java.util.ListResourceBundle;

public class Res_zh_CN extends ListResourceBundle {
    

    static final Object[][] contents = {
        { "FOLDER_NAME", "数据控件" },
        { "FOLDER_TOOLTIP", "要使用这些控件, 请将其中之一拖到数据控件选项板, 或将此 jar 添加到项目中。" },        
        { "PARSE_FAILURE_LOG_MSG", "无法对 {0} 进行语法分析" }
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
