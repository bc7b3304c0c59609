/*
 * Gives Russian text for the library-connection labels as a ListResourceBundle. Constant fields
 * name the keys and the contents array pairs each key with its Cyrillic value. getContents passes
 * that array to ResourceBundle, which getBundle loads for locale ru.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * Russian resource keys and default values.
 */
public class Res_ru extends ListResourceBundle {
  /**
   * The constants' values are the lookup strings and must stay identical across all language
   * bundles for fallback to line up.
   */
  public static final String FOLDER_NAME = "FOLDER_NAME";
  public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";

  public static final String BCSVC_TYPE_STRING = "BCSVC_TYPE_STRING";
  public static final String DB_TYPE_STRING = "DB_TYPE_STRING";
  public static final String URL_TYPE_STRING = "URL_TYPE_STRING";
  public static final String MDS_TYPE_STRING = "MDS_TYPE_STRING";
  public static final String FILE_TYPE_STRING = "FILE_TYPE_STRING";
  public static final String DAV_TYPE_STRING = "DAV_TYPE_STRING";
  public static final String BAM_TYPE_STRING = "BAM_TYPE_STRING";
  public static final String BI_TYPE_STRING = "BI_TYPE_STRING";
  public static final String JMX_TYPE_STRING = "JMX_TYPE_STRING";
  public static final String AS_TYPE_STRING = "AS_TYPE_STRING";

  //tooltip resources
  public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
  public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
  public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
  public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";

  /**
   * Unlike the other shown bundles, URL_TYPE_STRING is translated here rather than left as URL.
   * Formatting TOOLTIP_COMPLETE with ("db", "JMX") produces db (полные сведения) - JMX. The string
   * concatenations are joined into a single constant at compile time.
   */
  static final Object[][] contents =
    { { FOLDER_NAME, "Соединения с библиотекой" },
      { FOLDER_TOOLTIP,
        "Для успешного использования данных компонентов в этом архиве " +
        "эти соединения должны быть полностью определены в приложении." },
      { BCSVC_TYPE_STRING, "Служба ADFBC" }, 
      { DB_TYPE_STRING, "База данных" }, 
      { URL_TYPE_STRING, "Адрес URL" },
      { MDS_TYPE_STRING, "Соединение MDS" },
      { FILE_TYPE_STRING, "Файловая система" }, 
      { DAV_TYPE_STRING, "WebDAV" }, 
      { BAM_TYPE_STRING, "BAM" },
      { BI_TYPE_STRING, "Службы презентаций BI" }, 
      { JMX_TYPE_STRING, "JMX" }, 
      { AS_TYPE_STRING, "Сервер приложений" },
      { TOOLTIP_MINIMAL, "{0} (только имя) - {1}" },
      { TOOLTIP_NO_SECURE, "{0} (незащищенные сведения) - {1}" },
      { TOOLTIP_COMPLETE, "{0} (полные сведения) - {1}" },
      { TOOLTIP_FALLBACK, "{0} - {1}" } };

  /**
   * Gets the contents array of Strings
   */
  public Object[][] getContents() {
    // Returns the static table unchanged; the keys are resolved by the map that ListResourceBundle
    // builds from it.
    return contents;
  }
}
