/*
 * Dutch message catalogue used by ResourceBundle.getBundle for locales whose language is nl.
 * ListResourceBundle calls getContents once, stores each key/value pair in a map, and resolves
 * getString calls against it. Keys not found here are looked up in the parent bundle chain
 * instead.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_nl extends ListResourceBundle
{
  /**
   * Supplies the shared table that the base class reads when its lookup map is first built.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Translations must keep the same numbered slots such as {0} and {1}, so a formatter places each
   * argument correctly.
   */
  static final Object[][] contents ={
    { "PACKAGE_IMPORT_MSG"
      , "Geïmporteerd uit: {0}"},
    { "BUS_COMP_FOLDER_LABEL"
      , "Bedrijfscomponenten"},
    { "BUS_COMP_FOLDER_TOOLTIP"
      , "Als u de bedrijfscomponenten wilt importeren zodat u deze opnieuw kunt gebruiken, voegt u dit jar-bestand aan het project toe."},
    { "CONTAINEE_WARNING_LOG_MSG"
      , "{0} wordt overgeslagen zonder FullName of Name in {1}."},
    { "PACKAGE_PROCESSING_MSG"
      , "Package {0} wordt verwerkt."},
    { "IMPORT_PROCESSING_MSG"
      , "Import {0} wordt verwerkt."},
    { "NOT_HANDLED_MSG"
      , "Onbekend metagegevenstype {0} wordt niet afgehandeld."},
    { "JBO_DTD_NOT_EMBEDDED"
      , "Kan ingesloten jbo_03_01.dtd niet vinden."},
    { "JBO_DTD_NOT_FOUND"
      , "Beide pogingen om jbo_03_01.dtd te vinden zijn mislukt."},};

  /**
   * Each constant equals its key text, letting callers refer to keys without literals.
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
