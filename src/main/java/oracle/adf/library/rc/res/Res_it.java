/*
 * Italian texts for the nine keys, chosen by the _it locale suffix and exposed through getContents
 * as pairs of key and text. Patterns such as FILE_NOT_FOUND take one argument, and the DEP_URL
 * tips take three.
 */
package oracle.adf.library.rc.res;

public class Res_it extends java.util.ListResourceBundle 
{
 
  public Object[][] getContents() 
  {
    return contents; 
  }

  static final Object[][] contents = 
  {
    {Res_it.FOLDER_TOOLTIP, "Questo file jar contiene i componenti ADF riutilizzabili. L'aggiunta di un singolo componente al progetto comporta l'aggiunta del file jar al classpath."},
    {Res_it.FOLDER_TOOLTIP_NV, "Questo file jar contiene i componenti ADF di runtime. L'aggiunta del file al progetto lo rende disponibile ai componenti che dipendono da esso."},
    {Res_it.FILE_NOT_FOUND, "Impossibile trovare il file {0}"},
    {Res_it.DEPS_DISPLAY_NAME, "Dipendenze libreria"},
    {Res_it.DEPS_TIP, "Disponibili da {1} quando è stato creato {0}"},
    {Res_it.DEP_URL_NOT_EXPORTED_SUFFIX, "[non esportata]"},
    {Res_it.DEP_URL_VALID_TIP, "{0} da {1} {2}"},
    {Res_it.DEP_URL_INVALID_TIP, "File jar {0} da {1} {2} non trovato"},
    {Res_it.DEP_URL_VALID_TIP_MULTIPLE, "{0} da più progetti"}   
  };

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
