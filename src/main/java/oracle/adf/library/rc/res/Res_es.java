/*
 * Holds the Spanish versions of the nine message keys, and ResourceBundle lookup returns it for a
 * Spanish locale. Any key missing here resolves to the English text in the base Res bundle.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_es extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Placeholders keep the English indices. For example, DEP_URL_INVALID_TIP with ("a.jar",
     * "Core", "[sin exportar]") yields "No se ha encontrado el archivo Jar: a.jar de Core [sin
     * exportar]".
     */
    static final Object[][] contents = {
        {"FOLDER_TOOLTIP", "Este archivo jar contiene componentes ADF reutilizables. Al agregar un componente individual al proyecto, se agregará el archivo jar a la classpath."},
        {"FOLDER_TOOLTIP_NV", "Este archivo jar contiene componentes ADF de Runtime. Al agregarlo al proyecto estará disponible para los componentes que dependen de él."},

        {"FILE_NOT_FOUND", "No se ha encontrado el archivo: {0}"},
        
        {"DEPS_DISPLAY_NAME", "Dependencias de Biblioteca"},
        {"DEPS_TIP", "Estaban disponibles en {1} en el momento en que {0} se creó"},

        {"DEP_URL_NOT_EXPORTED_SUFFIX", "[sin exportar]"},
        {"DEP_URL_VALID_TIP", "{0} de {1} {2}"},
        {"DEP_URL_INVALID_TIP", "No se ha encontrado el archivo Jar: {0} de {1} {2}"},

        {"DEP_URL_VALID_TIP_MULTIPLE", "{0} de varios proyectos"},

    };

    /**
     * These key constants match those in Res exactly and name entries of the contents array.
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
    

}
