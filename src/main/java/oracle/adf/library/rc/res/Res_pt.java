/*
 * Portuguese texts for a ListResourceBundle used for a pt locale; getContents feeds the rows to
 * the bundle, and the constants name the keys callers pass to getString.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_pt extends ListResourceBundle {
    /**
     * Every text must keep the same placeholder indices as the other language bundles, because
     * callers format them with one argument list; DEP_URL_INVALID_TIP here uses {0}, {1} and {2},
     * so all three must be supplied.
     */
    static final Object[][] contents = {
        { "FOLDER_TOOLTIP", "Este jar contém Componentes do ADF Reutilizáveis. A adição de um componente individual ao projeto acrescentará o jar ao classpath."},
        { "FOLDER_TOOLTIP_NV", "Este jar contém Componentes do ADF de Runtime. A respetiva adição ao projeto disponibiliza-o para os componentes que dependem dele."},
        { "FILE_NOT_FOUND", "Não foi possível encontrar ficheiro: {0}"},
        { "DEPS_DISPLAY_NAME", "Dependências da Biblioteca"},
        { "DEPS_TIP", "Estavam disponíveis a partir de {1} no momento em que {0} foi criado"},
        { "DEP_URL_NOT_EXPORTED_SUFFIX", "[não exportado]"},
        { "DEP_URL_VALID_TIP", "{0} de {1} {2}"},
        { "DEP_URL_INVALID_TIP", "Jar não encontrado: {0} de {1} {2}"},
        { "DEP_URL_VALID_TIP_MULTIPLE", "{0} de vários projetos"},
    };
    /**
     * Constants mirror the keys so a misspelt key shows up at compile time rather than as a
     * missing resource.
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
     * Returns the shared array; the bundle copies it into a map once, so later changes to the
     * array are not seen after that.
     */
    public Object[][] getContents() {
        return contents; 
    } 
}
