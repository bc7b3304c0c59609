/*
 * Brazilian Portuguese texts for a ListResourceBundle chosen for a pt_BR locale; ResourceBundle
 * puts the pt bundle behind it as parent, so a key missing from these rows is looked up there
 * next.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_pt_BR extends ListResourceBundle {
    /**
     * The rows carry the same nine keys as the pt bundle, so in practice every lookup is answered
     * here and the parent's texts are not used for these keys.
     */
    static final Object[][] contents = {
        { "FOLDER_TOOLTIP", "O jar contém os Componentes ADF Reutilizáveis. Adicionar um componente individual ao projeto adiciona o jar ao caminho da classe."},
        { "FOLDER_TOOLTIP_NV", "Este jar contém Componentes ADF de Runtime. Adicioná-lo ao projeto o disponibilizará para os componentes que dependem dele."},
        { "FILE_NOT_FOUND", "Não foi possível encontrar o arquivo: {0}"},
        { "DEPS_DISPLAY_NAME", "Dependências da Biblioteca"},
        { "DEPS_TIP", "Essas opções estavam disponíveis em {1} no momento em que {0} foi criado"},
        { "DEP_URL_NOT_EXPORTED_SUFFIX", "[não exportado]"},
        { "DEP_URL_VALID_TIP", "{0} de {1} {2}"},
        { "DEP_URL_INVALID_TIP", "Jar não encontrado: {0} de  {1} {2}"},
        { "DEP_URL_VALID_TIP_MULTIPLE", "{0} de vários projetos"},
    };
    /**
     * Key names as constants, each equal to its row's key string.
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
     * Gives ListResourceBundle the rows when the first key is requested; it rejects a null key or
     * value with NullPointerException.
     */
    public Object[][] getContents() {
        return contents; 
    } 
}
