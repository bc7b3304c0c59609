/*
 * Russian (ru) strings for a palette folder name, its tooltip and a parse-failure log pattern,
 * chosen by ResourceBundle lookup from the _ru class-name suffix and read through the key
 * constants below.
 */
package oracle.adf.library.rc.dcxdatacontrols.res;

import java.util.ListResourceBundle;

public class Res_ru extends ListResourceBundle {
    

    /**
     * Each key in the first column must equal a constant's value exactly, and {0} takes one
     * formatting argument.
     */
    static final Object[][] contents = {
        { "FOLDER_NAME", "Управляющие элементы данных" },
        { "FOLDER_TOOLTIP", "Для использования этих управляющих элементов перенесите требуемый " +
                          "элемент в палитру управления данными или добавьте в проект этот jar."
        },
        { "PARSE_FAILURE_LOG_MSG", "Сбой при синтаксическом разборе {0}" }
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
