/*
 * Holds the Thai text for nine message keys as a ListResourceBundle. ResourceBundle.getBundle
 * chooses this class for a Thai locale from the "_th" suffix on the class name.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

/**
 * Lookups use the inherited getString and getObject, which build a map from getContents on first
 * use.
 */
public class Res_th extends ListResourceBundle
{
  /**
   * Overrides <code>ListResourceBundle</code>.
   */
  public Object[][] getContents()
  {
    // Returns the static array unchanged. A later row with a duplicate key would override an
    // earlier one when the map is built.
    return contents;
  }
  
  /**
   * Keys for resources.
   */
  public static final String PACKAGE_IMPORT_MSG    = "PACKAGE_IMPORT_MSG";
  /**
   * As with the other keys, each value equals its constant's name.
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
   * The folder label stays in English, while the other rows are translated. The numbered
   * placeholders match the other locales, so CONTAINEE_WARNING_LOG_MSG still takes two arguments
   * and NOT_HANDLED_MSG takes one.
   */
  static final Object[][] contents =
  {
    {PACKAGE_IMPORT_MSG,       "อิมปอร์ตจาก: {0}"},
    {BUS_COMP_FOLDER_LABEL,     "Business Components"},
    {BUS_COMP_FOLDER_TOOLTIP,    "ในการอิมปอร์ต Business Components เหล่านี้เพื่อใช้ซ้ำ ให้เพิ่ม jar นี้ในโปรเจค"},
    {CONTAINEE_WARNING_LOG_MSG,  "กำลังข้าม {0} โดยไม่มีชื่อเต็มหรือชื่อใน {1}"},
    {PACKAGE_PROCESSING_MSG,    "กำลังประมวลผลแพ็คเกจ {0}"}, 
    {IMPORT_PROCESSING_MSG,     "กำลังประมวลผลการอิมปอร์ต {0}"},
    {NOT_HANDLED_MSG,         "ไม่ได้จัดการประเภทเมตะดาต้าที่ไม่รู้จัก: {0}"},
    {JBO_DTD_NOT_EMBEDDED,       "ไม่พบ jbo_03_01.dtd ภายใน"},
    {JBO_DTD_NOT_FOUND,           "การค้นหา jbo_03_01.dtd ล้มเหลวทั้งสองครั้ง"}
  };
}
