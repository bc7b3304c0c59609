/*
 * Supplies Polish text for library-connection labels through the standard ListResourceBundle
 * mechanism. Public String constants name the keys, and the static contents table pairs each key
 * with its translation. getContents hands that table to ResourceBundle, which builds its lookup
 * from it on first use.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * Polish resource keys and default values.
 */
public class Res_pl
  extends ListResourceBundle
{
  /**
   * Each key constant holds exactly its own name, so getString(FOLDER_NAME) looks up the literal
   * FOLDER_NAME. A value that differs from the sibling bundles sends lookups to a parent bundle,
   * or raises MissingResourceException if none has it.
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
  /**
   * These tooltip patterns differ only in the parenthesised detail level; all of them keep the {0}
   * - {1} shape.
   */
  public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
  public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
  public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";

  /**
   * Rows are {key, value} pairs. ListResourceBundle throws NullPointerException for a null key or
   * value, and if a key is repeated the later row wins.
   */
  static final Object[][] contents =
    {
      {FOLDER_NAME, "Połączenia z bibliotekami"},
      {FOLDER_TOOLTIP,
       "Aby można było pomyślnie używać składników z tego archiwum, " +
       "te połączenia muszą być w pełni zdefiniowane w aplikacji."},

      {BCSVC_TYPE_STRING, "Usługa ADFBC"},
      {DB_TYPE_STRING, "Baza danych"},
      {URL_TYPE_STRING, "URL"},
      {MDS_TYPE_STRING, "Połączenie MDS"},
      {FILE_TYPE_STRING, "System plików"},
      {DAV_TYPE_STRING, "WebDAV"},
      {BAM_TYPE_STRING, "BAM"},
      {BI_TYPE_STRING, "Oracle BI Presentation Services"},
      {JMX_TYPE_STRING, "JMX"},
      {AS_TYPE_STRING, "Serwer aplikacji"},

      {TOOLTIP_MINIMAL, "{0} (tylko nazwa) - {1}"},
      {TOOLTIP_NO_SECURE, "{0} (bez szczegółów zabezpieczeń) - {1}"},
      {TOOLTIP_COMPLETE, "{0} (pełne szczegóły) - {1}"},
      {TOOLTIP_FALLBACK, "{0} - {1}"}
    };


  /**
   * Returns the shared static array itself rather than a copy, so every instance reads the same
   * table.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
}
