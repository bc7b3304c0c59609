/*
 * Holds the Swedish text for nine message keys as a ListResourceBundle. ResourceBundle.getBundle
 * chooses this class for a Swedish locale from the "_sv" suffix on the class name.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

/**
 * The inherited lookup methods call getContents once and keep the resulting map for every later
 * request.
 */
public class Res_sv extends ListResourceBundle
{
  /**
   * Overrides <code>ListResourceBundle</code>.
   */
  public Object[][] getContents()
  {
    // Hands out the shared static array rather than a copy. Any row with a null key or value would
    // raise NullPointerException on the first lookup.
    return contents;
  }
  
  /**
   * Keys for resources.
   */
  public static final String PACKAGE_IMPORT_MSG      = "PACKAGE_IMPORT_MSG";
  /**
   * Key values are identical to the constant names, so lookups by constant or by literal string
   * behave the same.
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
   * The placeholders are positional. With MessageFormat, CONTAINEE_WARNING_LOG_MSG receives its
   * two arguments as {0} then {1}, and the label, tooltip and both DTD messages take no arguments.
   */
  static final Object[][] contents =
  {
    {PACKAGE_IMPORT_MSG,           "Importerad från: {0}"},
    {BUS_COMP_FOLDER_LABEL,         "Affärskomponenter"},
    {BUS_COMP_FOLDER_TOOLTIP,        "Om du vill importera de här affärskomponenterna för återanvändning lägger du till denna jar i projektet."},
    {CONTAINEE_WARNING_LOG_MSG,       "Hoppar över {0} utan FullName eller Name i {1}"},
    {PACKAGE_PROCESSING_MSG,         "Bearbetar paketet {0}"}, 
    {IMPORT_PROCESSING_MSG,          "Bearbetar importen {0}"},
    {NOT_HANDLED_MSG,              "Hanterar inte okända metadatatypen: {0}"},
    {JBO_DTD_NOT_EMBEDDED,            "Hittade inte inbäddad jbo_03_01.dtd"},
    {JBO_DTD_NOT_FOUND,                 "Båda försöken att hitta jbo_03_01.dtd misslyckades."}
  };
}
