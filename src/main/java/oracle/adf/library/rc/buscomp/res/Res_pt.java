/*
 * European Portuguese message texts, chosen by ResourceBundle.getBundle for the pt language.
 * ListResourceBundle obtains the rows from getContents, builds its map from them, and answers
 * getString from that map. For a pt_BR request this class becomes the parent of the Brazilian
 * bundle, so it backs any key that bundle omits.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_pt extends ListResourceBundle
{
  /**
   * Returns the static rows unchanged on each call.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Keys in the first column must match the constants below, and each text keeps the {0} and {1}
   * slots of the other translations.
   */
  static final Object[][] contents ={
    { "PACKAGE_IMPORT_MSG"
      , "Importado de: {0}"},
    { "BUS_COMP_FOLDER_LABEL"
      , "Componentes Empresariais"},
    { "BUS_COMP_FOLDER_TOOLTIP"
      , "Para importar estes Componentes Empresariais para reutilização, acrescente este jar ao projeto."},
    { "CONTAINEE_WARNING_LOG_MSG"
      , "A ignorar {0} sem FullName ou Name em {1}"},
    { "PACKAGE_PROCESSING_MSG"
      , "A processar o pacote {0}"},
    { "IMPORT_PROCESSING_MSG"
      , "A processar a importação {0}"},
    { "NOT_HANDLED_MSG"
      , "O tipo de metadados desconhecido não está a ser tratado: {0}"},
    { "JBO_DTD_NOT_EMBEDDED"
      , "Não foi possível encontrar o jbo_03_01.dtd incorporado"},
    { "JBO_DTD_NOT_FOUND"
      , "Falharam ambas as tentativas de localização de jbo_03_01.dtd."},};

  public static final String PACKAGE_IMPORT_MSG = "PACKAGE_IMPORT_MSG";
  public static final String BUS_COMP_FOLDER_LABEL = "BUS_COMP_FOLDER_LABEL";
  public static final String BUS_COMP_FOLDER_TOOLTIP = "BUS_COMP_FOLDER_TOOLTIP";
  public static final String CONTAINEE_WARNING_LOG_MSG = "CONTAINEE_WARNING_LOG_MSG";
  public static final String PACKAGE_PROCESSING_MSG = "PACKAGE_PROCESSING_MSG";
  public static final String IMPORT_PROCESSING_MSG = "IMPORT_PROCESSING_MSG";
  public static final String NOT_HANDLED_MSG = "NOT_HANDLED_MSG";
  public static final String JBO_DTD_NOT_EMBEDDED = "JBO_DTD_NOT_EMBEDDED";
  public static final String JBO_DTD_NOT_FOUND = "JBO_DTD_NOT_FOUND";
}
