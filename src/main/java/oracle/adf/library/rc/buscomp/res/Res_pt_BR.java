/*
 * Brazilian Portuguese texts for the business-components messages, picked by getBundle when both
 * language pt and country BR are requested. Its entries take precedence over the language-only
 * bundle. ListResourceBundle loads them through getContents into a lookup map on first use.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_pt_BR extends ListResourceBundle
{
  /**
   * Gives the base class the static table, with no per-call work.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Every key of the language-level table is repeated here, so none of these lookups needs to fall
   * back to the parent.
   */
  static final Object[][] contents ={
    { "PACKAGE_IMPORT_MSG"
      , "Importado de: {0}"},
    { "BUS_COMP_FOLDER_LABEL"
      , "Componentes de Negócios"},
    { "BUS_COMP_FOLDER_TOOLTIP"
      , "Para importar esses Componentes de Negócios para reutilização, adicione este jar ao projeto."},
    { "CONTAINEE_WARNING_LOG_MSG"
      , "Ignorando {0} sem FullName ou Name em {1}"},
    { "PACKAGE_PROCESSING_MSG"
      , "Processando pacote {0}."},
    { "IMPORT_PROCESSING_MSG"
      , "Processando importação {0}"},
    { "NOT_HANDLED_MSG"
      , "Não está tratando de tipo de metadados desconhecido: {0}"},
    { "JBO_DTD_NOT_EMBEDDED"
      , "Não foi possível encontrar jbo_03_01.dtd incorporado"},
    { "JBO_DTD_NOT_FOUND"
      , "Falha em ambas as tentativas de encontrar jbo_03_01.dtd."},};

  /**
   * Constants mirror the key strings one for one.
   */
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
