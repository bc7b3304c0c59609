/*
 * Polish texts for the nine message keys, served through Java's ListResourceBundle. getBundle
 * loads this class for the pl language, and the base class indexes the key/text rows returned by
 * getContents. Callers fetch a text with getString, using a key string that matches one of the
 * constants below.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_pl extends ListResourceBundle
{
  /**
   * Reads no state other than the static table, which is filled when the class initializes.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * The trailing comma after the last row is valid Java array syntax and adds no empty entry.
   */
  static final Object[][] contents ={
    { "PACKAGE_IMPORT_MSG"
      , "Importowane z: {0}"},
    { "BUS_COMP_FOLDER_LABEL"
      , "Składniki Business Components"},
    { "BUS_COMP_FOLDER_TOOLTIP"
      , "Aby zaimportować te składniki Business Components do ponownego użytku, proszę dodać to archiwum jar do projektu."},
    { "CONTAINEE_WARNING_LOG_MSG"
      , "Pomijanie {0} bez pełnej nazwy lub nazwy w {1}"},
    { "PACKAGE_PROCESSING_MSG"
      , "Przetwarzanie pakietu {0}"},
    { "IMPORT_PROCESSING_MSG"
      , "Przetwarzanie importu {0}"},
    { "NOT_HANDLED_MSG"
      , "Nieznany typ metadanych nie jest obsługiwany: {0}"},
    { "JBO_DTD_NOT_EMBEDDED"
      , "Nie znaleziono osadzonego pliku jbo_03_01.dtd"},
    { "JBO_DTD_NOT_FOUND"
      , "Obie próby odnalezienia pliku jbo_03_01.dtd zakończyły się niepowodzeniem."},};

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
