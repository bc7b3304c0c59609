/*
 * Provides Japanese strings for the same nine message keys, loaded by ResourceBundle.getBundle
 * when the requested locale's language is ja. The base class turns the returned pairs into a
 * lookup map on first access, and any key missing here falls through to the parent bundle.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Placeholder order follows the Japanese wording, so {1} can appear before {0} while each index
   * still names the same argument.
   */
  static final Object[][] contents ={
    { "PACKAGE_IMPORT_MSG"
      , "{0}からインポートしました"},
    { "BUS_COMP_FOLDER_LABEL"
      , "ビジネス・コンポーネント"},
    { "BUS_COMP_FOLDER_TOOLTIP"
      , "これらのビジネス・コンポーネントを再利用のためにインポートするには、このJARをプロジェクトに追加します。"},
    { "CONTAINEE_WARNING_LOG_MSG"
      , "{1}で完全な名前または名前のない{0}をスキップします"},
    { "PACKAGE_PROCESSING_MSG"
      , "パッケージ{0}を処理中"},
    { "IMPORT_PROCESSING_MSG"
      , "インポート{0}を処理中"},
    { "NOT_HANDLED_MSG"
      , "不明なメタデータ・タイプは処理されません: {0}"},
    { "JBO_DTD_NOT_EMBEDDED"
      , "埋め込まれたjbo_03_01.dtdが見つかりませんでした"},
    { "JBO_DTD_NOT_FOUND"
      , "jbo_03_01.dtdの検索試行はどちらも失敗しました。"},};

  /**
   * The constants repeat the keys exactly, so changing one side alone breaks lookups.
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
