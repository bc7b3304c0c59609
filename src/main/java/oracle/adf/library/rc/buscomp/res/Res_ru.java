/*
 * Holds the Russian text for nine message keys as a ListResourceBundle. ResourceBundle.getBundle
 * chooses this class for a Russian locale from the "_ru" suffix on the class name, and a key
 * missing here falls back to the parent bundle in that chain.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

/**
 * The inherited lookup methods read getContents once and answer every later request from the map
 * they built.
 */
public class Res_ru extends ListResourceBundle
{
  /**
   * Overrides <code>ListResourceBundle</code>.
   */
  public Object[][] getContents()
  {
    // Gives back the shared static array itself. Editing it after the first lookup has no effect
    // on the text returned.
    return contents;
  }
  
  /**
   * Keys for resources.
   */
  public static final String PACKAGE_IMPORT_MSG      = "PACKAGE_IMPORT_MSG";
  /**
   * The key values match the constant names, so the constants and their literal strings can be
   * used interchangeably.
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
   * The placeholders are numbered, so with MessageFormat a caller passes arguments in the same
   * order as for any other language. For example, CONTAINEE_WARNING_LOG_MSG takes the skipped item
   * as {0} and its container as {1}.
   */
  static final Object[][] contents =
  {
    {PACKAGE_IMPORT_MSG,           "Импорт из: {0}"},
    {BUS_COMP_FOLDER_LABEL,         "Бизнес-компоненты"},
    {BUS_COMP_FOLDER_TOOLTIP,        "Для импорта этих бизнес-компонентов с целью повторного использования добавьте в проект этот jar."},
    {CONTAINEE_WARNING_LOG_MSG,       "Выполняется пропуск {0} из-за отсутствия FullName или Name в {1}"},
    {PACKAGE_PROCESSING_MSG,         "Обрабатывается пакет {0}"}, 
    {IMPORT_PROCESSING_MSG,          "Обрабатывается импорт {0}"},
    {NOT_HANDLED_MSG,              "Нет обработки неизвестного типа метаданных: {0}"},
    {JBO_DTD_NOT_EMBEDDED,            "Невозможно найти внедренный jbo_03_01.dtd"},
    {JBO_DTD_NOT_FOUND,                 "Сбой при обеих попытках найти jbo_03_01.dtd."}
  };
}
