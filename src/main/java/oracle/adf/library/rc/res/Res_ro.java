/*
 * Romanian texts for a ListResourceBundle used for a ro locale; its rows are returned by
 * getContents and looked up with the key constants below.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_ro extends ListResourceBundle {
    static final Object[][] contents = {
        { "FOLDER_TOOLTIP", "Acest fi\u015fier jar con\u0163ine componente ADF reutilizabile. Adăugarea unei componente individuale la proiect va adăuga fi\u015fierul jar la classpath."},
        { "FOLDER_TOOLTIP_NV", "Acest fi\u015fier jar con\u0163ine componente runtime ADF. Adăugarea la proiect face disponibil acest fi\u015fier componentelor care depind de acesta."},
        { "FILE_NOT_FOUND", "Nu s-a putut găsi fi\u015fierul: {0}"},
        { "DEPS_DISPLAY_NAME", "Dependen\u0163e bibliotecă"},
        { "DEPS_TIP", "Acestea sunt disponibile din {1} din momentul în care {0} este creat"},
        { "DEP_URL_NOT_EXPORTED_SUFFIX", "[nu este exportat]"},
        { "DEP_URL_VALID_TIP", "{0} de la {1} {2}"},
        { "DEP_URL_INVALID_TIP", "Fi\u015fierul jar nu a fost găsit: {0} din {1} {2}"},
        { "DEP_URL_VALID_TIP_MULTIPLE", "{0} din mai multe proiecte"},
    };
    /**
     * Constants spell the keys; they must stay identical to the first column above or lookups by
     * them will miss.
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
     * Hands ListResourceBundle the whole table, which it reads once to build the map behind
     * getString and getKeys.
     */
    public Object[][] getContents() {
        return contents; 
    } 
}
