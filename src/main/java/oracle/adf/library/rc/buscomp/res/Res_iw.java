/*
 * Supplies Hebrew message text for the business-components resources through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle selects this class by its _iw suffix,
 * calls getContents once, and indexes the key/text pairs so getString can look keys up. Callers
 * can pass the matching string constants instead of literal keys.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_iw extends ListResourceBundle
{
  /**
   * Hands back the static table itself, which ListResourceBundle reads lazily on the first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is a key followed by its text, and {0} and {1} are positional slots that message
   * formatting fills with arguments.
   */
  static final Object[][] contents ={
    { "PACKAGE_IMPORT_MSG"
      , "מיובא מ: {0}"},
    { "BUS_COMP_FOLDER_LABEL"
      , "רכיבים עסקיים"},
    { "BUS_COMP_FOLDER_TOOLTIP"
      , "כדי לייבא Business Components אלה לצורך שימוש חוזר, הוסף jar זה לפרויקט."},
    { "CONTAINEE_WARNING_LOG_MSG"
      , "מדלג על {0} בלי שם מלא או שם ב-{1}"},
    { "PACKAGE_PROCESSING_MSG"
      , "מעבד חבילה {0}"},
    { "IMPORT_PROCESSING_MSG"
      , "מעבד יבוא {0}"},
    { "NOT_HANDLED_MSG"
      , "לא מטפל בסוג metadata לא ידוע: {0}"},
    { "JBO_DTD_NOT_EMBEDDED"
      , "jbo_03_01.dtd מוטבע לא נמצא"},
    { "JBO_DTD_NOT_FOUND"
      , "שני הניסיונות למצוא את jbo_03_01.dtd נכשלו."},};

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
