/*
 * Holds the Turkish text for nine message keys as a ListResourceBundle. ResourceBundle.getBundle
 * chooses this class for a Turkish locale from the "_tr" suffix on the class name.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

/**
 * The inherited lookup methods read getContents once and serve every later key from the map they
 * built.
 */
public class Res_tr extends ListResourceBundle
{
  /**
   * Overrides <code>ListResourceBundle</code>.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy.
    return contents;
  }
  
  /**
   * Keys for resources.
   */
  public static final String PACKAGE_IMPORT_MSG      = "PACKAGE_IMPORT_MSG";
  /**
   * The key values equal the constant names, so the constants and their literal strings select the
   * same rows.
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
   * CONTAINEE_WARNING_LOG_MSG places {1} before {0} here. Because MessageFormat binds placeholders
   * by number, callers still pass the skipped item first and its container second.
   */
  static final Object[][] contents =
  {
    {PACKAGE_IMPORT_MSG,     "İçe aktarıldığı kaynak: {0}"},
    {BUS_COMP_FOLDER_LABEL,   "İş Bileşenleri"},
    {BUS_COMP_FOLDER_TOOLTIP,  "Bu İş Bileşenlerini yeniden kullanım amacıyla içe aktarmak için bu jar dosyasını projeye ekleyin."},
    {CONTAINEE_WARNING_LOG_MSG, "{1} içinde FullName veya Name olmadan {0} atlanıyor"},
    {PACKAGE_PROCESSING_MSG,  "{0} işlem paketi"}, 
    {IMPORT_PROCESSING_MSG,   "{0} içe aktarma işlemi işleniyor"},
    {NOT_HANDLED_MSG,       "Bilinmeyen meta veri türü işlenmiyor: {0}"},
    {JBO_DTD_NOT_EMBEDDED,     "Katıştırılmış jbo_03_01.dtd bulunamadı"},
    {JBO_DTD_NOT_FOUND,       "jbo_03_01.dtd dosyasının bulunmasına yönelik her iki girişim de başarısız oldu."}
  };
}
