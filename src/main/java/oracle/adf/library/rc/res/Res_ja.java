/*
 * Japanese texts for the nine keys, chosen by the _ja locale suffix and read as pairs of key and
 * text. The word order often puts later arguments first, which the numbered slots allow.
 */
package oracle.adf.library.rc.res;

public class Res_ja extends java.util.ListResourceBundle 
{
 
  public Object[][] getContents() 
  {
    return contents; 
  }

  static final Object[][] contents = 
  {
    {Res_ja.FOLDER_TOOLTIP, "このJARには再利用可能なADFコンポーネントが含まれています。個々のコンポーネントをプロジェクトに追加すると、JARがクラスパスに追加されます。"},
    {Res_ja.FOLDER_TOOLTIP_NV, "このJARにはランタイムADFコンポーネントが含まれています。このランタイムADFコンポーネントをプロジェクトに追加すると、そのプロジェクトに依存するコンポーネントが使用できるようになります。"},
    {Res_ja.FILE_NOT_FOUND, "ファイルが見つかりませんでした: {0}"},
    {Res_ja.DEPS_DISPLAY_NAME, "ライブラリ依存性"},
    {Res_ja.DEPS_TIP, "これらは{0}が作成された時点で、{1}から使用可能でした"},
    {Res_ja.DEP_URL_NOT_EXPORTED_SUFFIX, "[エクスポートされない]"},
    {Res_ja.DEP_URL_VALID_TIP, "{1} {2}からの{0}"},
    {Res_ja.DEP_URL_INVALID_TIP, "JARは見つかりませんでした: {1} {2}からの{0}"},
    {Res_ja.DEP_URL_VALID_TIP_MULTIPLE, "複数のプロジェクトからの{0}"}    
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
