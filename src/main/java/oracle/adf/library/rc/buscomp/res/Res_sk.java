/*
 * Holds the Slovak text for nine message keys as a ListResourceBundle. ResourceBundle.getBundle
 * chooses this class for a Slovak locale from the "_sk" suffix on the class name.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

/**
 * Text is read through the inherited getString and getObject, which turn the rows from getContents
 * into a map on first use.
 */
public class Res_sk extends ListResourceBundle
{
  /**
   * Overrides <code>ListResourceBundle</code>.
   */
  public Object[][] getContents()
  {
    // Returns the static array directly. If two rows shared a key, the later row would replace the
    // earlier one when the map is built.
    return contents;
  }
  
  /**
   * Keys for resources.
   */
  public static final String PACKAGE_IMPORT_MSG      = "PACKAGE_IMPORT_MSG";
  /**
   * Each value equals its constant's name, so any code that looks up these literal strings finds
   * the same rows.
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
   * Every pattern keeps the same numbered placeholders as the other languages. NOT_HANDLED_MSG and
   * the two processing messages use only {0}, while CONTAINEE_WARNING_LOG_MSG also uses {1}, so
   * one call site formats correctly in every locale.
   */
  static final Object[][] contents =
  {
    {PACKAGE_IMPORT_MSG,           "Importované z: {0}"},
    {BUS_COMP_FOLDER_LABEL,         "Pracovné komponenty"},
    {BUS_COMP_FOLDER_TOOLTIP,        "Ak chcete importovať tieto pracovné komponenty za účelom ich opätovného použitia, pridajte do projektu tento súbor jar."},
    {CONTAINEE_WARNING_LOG_MSG,       "Vynecháva sa {0} bez úplného názvu alebo názvu v {1}"},
    {PACKAGE_PROCESSING_MSG,         "Prebieha spracovanie balíka {0}"}, 
    {IMPORT_PROCESSING_MSG,          "Prebieha spracovanie importu {0}"},
    {NOT_HANDLED_MSG,              "Nespracováva sa neznámy typ metadát {0}"},
    {JBO_DTD_NOT_EMBEDDED,            "Nebolo možné nájsť vložený súbor jbo_03_01.dtd"},
    {JBO_DTD_NOT_FOUND,                 "Oba pokusy o nájdenie súboru jbo_03_01.dtd boli neúspešné."}
  };
}
