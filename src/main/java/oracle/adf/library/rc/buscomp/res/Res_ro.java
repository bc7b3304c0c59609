/*
 * Holds the Romanian text for nine message keys as a ListResourceBundle. ResourceBundle.getBundle
 * chooses this class for a Romanian locale from the "_ro" suffix on the class name.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

/**
 * Callers read text through the inherited getString and getObject, which build their lookup map
 * from getContents the first time they are used.
 */
public class Res_ro extends ListResourceBundle
{
  /**
   * Overrides <code>ListResourceBundle</code>.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a copy. A row with a null key or
    // null value would make that first lookup throw NullPointerException.
    return contents;
  }
  
  /**
   * Keys for resources.
   */
  public static final String PACKAGE_IMPORT_MSG      = "PACKAGE_IMPORT_MSG";
  /**
   * Each constant's value equals its own name, so looking up the constant or the literal string
   * finds the same row.
   */
  public static final String BUS_COMP_FOLDER_LABEL    = "BUS_COMP_FOLDER_LABEL";
  public static final String BUS_COMP_FOLDER_TOOLTIP   = "BUS_COMP_FOLDER_TOOLTIP";
  public static final String CONTAINEE_WARNING_LOG_MSG  = "CONTAINEE_WARNING_LOG_MSG";
  public static final String PACKAGE_PROCESSING_MSG    = "PACKAGE_PROCESSING_MSG"; // {0} = package name
  public static final String IMPORT_PROCESSING_MSG = "IMPORT_PROCESSING_MSG";
  public static final String NOT_HANDLED_MSG  = "NOT_HANDLED_MSG"; // {0} = Metadata type
  public static final String JBO_DTD_NOT_EMBEDDED  = "JBO_DTD_NOT_EMBEDDED";
  public static final String JBO_DTD_NOT_FOUND  = "JBO_DTD_NOT_FOUND";
  
  /**
   * Each row pairs a key with a pattern. When formatted with MessageFormat, {0} and {1} are filled
   * by index, so CONTAINEE_WARNING_LOG_MSG needs two arguments while the label and tooltip need
   * none.
   */
  static final Object[][] contents =
  {
    {PACKAGE_IMPORT_MSG, "Importat din: {0}"},
    {BUS_COMP_FOLDER_LABEL, "Business Components"},
    {BUS_COMP_FOLDER_TOOLTIP, "Pentru a importa aceste componente Business Components pentru reutilizare, adăugaţi acest jar la proiect."},
    {CONTAINEE_WARNING_LOG_MSG, "Se omite {0} fără numele complet sau nume din {1}"},
    {PACKAGE_PROCESSING_MSG, "Se procesează pachetul {0}"}, 
    {IMPORT_PROCESSING_MSG, "Se procesează importul {0}"},
    {NOT_HANDLED_MSG, "Nu se poate trata tipul de metadate necunoscut: {0}"},
    {JBO_DTD_NOT_EMBEDDED, "Nu s-a putut găsi elementul jbo_03_01.dtd înglobat"},
    {JBO_DTD_NOT_FOUND, "Ambele încercări de a găsi elementul jbo_03_01.dtd au eşuat."}
  };
}
