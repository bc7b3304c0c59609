/*
 * Hebrew texts for the nine keys, chosen by the _iw locale suffix. The slot markers {0} to {2} and
 * some Latin words remain ASCII inside the Hebrew text, so a formatter can still find the slots.
 */
package oracle.adf.library.rc.res;

public class Res_iw extends java.util.ListResourceBundle 
{
 
  /**
   * Returns the static array, so each instance of this bundle exposes the same rows.
   */
  public Object[][] getContents() 
  {
    return contents; 
  }

  static final Object[][] contents = 
  {
    {Res_iw.FOLDER_TOOLTIP, "Jar זה מכיל רכיבי ADF לשימוש חוזר. הוספת רכיב בודד לפרויקט תוסיף את ה-jar ל-classpath."},
    {Res_iw.FOLDER_TOOLTIP_NV, "Jar זה מכיל רכיבי ADF של זמן ריצה. הוספתו לפרויקט הופכת אותו לזמין לרכיבים התלויים בו."},
    {Res_iw.FILE_NOT_FOUND, "לא נמצא קובץ: {0}"},
    {Res_iw.DEPS_DISPLAY_NAME, "יחסי תלות של ספרייה"},
    {Res_iw.DEPS_TIP, "אלה היו זמינים מ-{1} בזמן ש-{0} נוצר"},
    {Res_iw.DEP_URL_NOT_EXPORTED_SUFFIX, "לא מיוצא"},
    {Res_iw.DEP_URL_VALID_TIP, "{0} מ-{1} {2}"},
    {Res_iw.DEP_URL_INVALID_TIP, "Jar לא נמצא: {0} מ-{1} {2}"},
    {Res_iw.DEP_URL_VALID_TIP_MULTIPLE, "{0} מריבוי פרויקטים"}   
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
