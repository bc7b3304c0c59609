/*
 * Maps the library connection UI keys to Japanese strings using java.util.ListResourceBundle,
 * which ResourceBundle chooses for a Japanese locale by the ja name suffix. The constants serve as
 * keys and equal their names. The contents table pairs each key with its Japanese text and keeps
 * acronyms such as URL, JMX and BAM in Latin letters.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * Japanese version of the library connection resource bundle.
 */
public class Res_ja extends ListResourceBundle {
  // Custom connection-related strings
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
  /**
   * Each tooltip pattern places argument {0} before a bracketed detail note and {1} after the
   * dash; MessageFormat with "A" and "B" gives "A (名前のみ) - B" here.
   */
  public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
  public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
  public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
  /**
   * The fallback pattern has no detail note, so "A" and "B" become "A - B", the same in every
   * language bundle shown.
   */
  public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";

  // Resources
  static final Object[][] contents = 
  {
      // Custom connection-related strings
      {FOLDER_NAME, "ライブラリ接続"},
      {FOLDER_TOOLTIP, "このアーカイブのコンポーネントを正しく使用するには、これらの接続がアプリケーションで完全に定義されている必要があります。"},
      {BCSVC_TYPE_STRING, "ADFBCサービス"},
      {DB_TYPE_STRING, "データベース"},
      {URL_TYPE_STRING, "URL"},
      {MDS_TYPE_STRING, "MDS接続"},
      {FILE_TYPE_STRING, "ファイルシステム"},
      {DAV_TYPE_STRING, "WebDAV"},
      {BAM_TYPE_STRING, "BAM"},
      {BI_TYPE_STRING, "BIプレゼンテーション・サービス"},
      {JMX_TYPE_STRING, "JMX"},
      {AS_TYPE_STRING, "アプリケーション・サーバー"},
      {TOOLTIP_MINIMAL, "{0} (名前のみ) - {1}"},
      {TOOLTIP_NO_SECURE, "{0} (セキュアな詳細なし) - {1}"},
      {TOOLTIP_COMPLETE, "{0} (全詳細) - {1}"},
      {TOOLTIP_FALLBACK, "{0} - {1}"}
  };

  /**
   * Returns the static contents array, which ListResourceBundle turns into its key lookup on first
   * use.
   */
  public Object[][] getContents() {
    return contents;
  }
}
