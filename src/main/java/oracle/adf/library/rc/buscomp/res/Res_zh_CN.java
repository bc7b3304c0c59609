/*
 * Holds the Simplified Chinese text for nine message keys as a ListResourceBundle.
 * ResourceBundle.getBundle chooses this class for the zh_CN locale from the class-name suffix.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_zh_CN extends ListResourceBundle
{
  /**
   * Overrides ListResourceBundle and returns the static array directly. The inherited lookups turn
   * it into a map on first use, and any row with a null key or value would cause a
   * NullPointerException then.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Keys for resources.
   */
  public static final String PACKAGE_IMPORT_MSG      = "PACKAGE_IMPORT_MSG";
  /**
   * Each value matches its constant's name, so literal-string lookups work as well.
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
   * CONTAINEE_WARNING_LOG_MSG puts the container {1} ahead of the skipped item {0}. Because the
   * placeholders are numbered, argument order at the call site is unchanged.
   */
  static final Object[][] contents =
  {
    {PACKAGE_IMPORT_MSG,  "导入自: {0}"},
    {BUS_COMP_FOLDER_LABEL, "业务组件"},
    {BUS_COMP_FOLDER_TOOLTIP,  "要导入这些业务组件以便重用, 请将此 jar 添加到项目中。"},
    {CONTAINEE_WARNING_LOG_MSG, "跳过 {1} 中没有全名或名称的 {0}"},
    {PACKAGE_PROCESSING_MSG, "处理程序包 {0}"}, 
    {IMPORT_PROCESSING_MSG, "处理导入 {0}"},
    {NOT_HANDLED_MSG, "未处理未知元数据类型: {0}"},
    {JBO_DTD_NOT_EMBEDDED, "找不到内嵌 jbo_03_01.dtd"},
    {JBO_DTD_NOT_FOUND, "两次尝试查找 jbo_03_01.dtd 失败。"}
  };
}
