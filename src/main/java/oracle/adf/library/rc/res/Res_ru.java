/*
 * Russian texts for a ListResourceBundle picked for a ru locale; getContents supplies the key and
 * text rows, and callers fetch a text by passing one of the constants below.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_ru extends ListResourceBundle {
    /**
     * The Cyrillic text is written as literal characters, so the source must be compiled with the
     * encoding it was saved in; otherwise the texts load garbled. With arguments "a.jar", "P" and
     * "App", DEP_URL_INVALID_TIP gives "Jar не найден: a.jar из P App".
     */
    static final Object[][] contents = {
        { "FOLDER_TOOLTIP", "Этот jar содержит компоненты ADF, доступные для повторного использования. При добавлении в проект отдельного компонента данный jar будет помещен на путь к классам."},
        { "FOLDER_TOOLTIP_NV", "Этот jar содержит компоненты ADF для стадии выполнения. При его добавлении в проект он станет доступен компонентам, которые зависят от него."},
        { "FILE_NOT_FOUND", "Невозможно найти файл: {0}"},
        { "DEPS_DISPLAY_NAME", "Зависимости библиотеки"},
        { "DEPS_TIP", "Были доступны с {1} на момент времени создания {0}"},
        { "DEP_URL_NOT_EXPORTED_SUFFIX", "[не экспортировано]"},
        { "DEP_URL_VALID_TIP", "{0} из {1} {2}"},
        { "DEP_URL_INVALID_TIP", "Jar не найден: {0} из {1} {2}"},
        { "DEP_URL_VALID_TIP_MULTIPLE", "{0} из нескольких проектов"},
    };
    /**
     * One constant per key, each holding its own name as value.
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

    /**
     * Returns the static table unchanged; ListResourceBundle makes its lookup map from it on first
     * use.
     */
    public Object[][] getContents() {
        return contents; 
    } 
}
