/*
 * Gives the library connection labels and tooltips in Korean by extending
 * java.util.ListResourceBundle, and is selected for a Korean locale through the ko suffix. The
 * public constants are lookup keys whose values repeat their names. The contents table maps each
 * key to its Korean string, and getString reaches that string through getContents.
 */
package oracle.adf.library.rc.connections.res;

import java.util.ListResourceBundle;

/**
 * Korean version of the library connection resource bundle.
 */
public class Res_ko extends ListResourceBundle {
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
   * Unlike the other bundles shown, the Korean tooltip patterns put no space before the
   * parenthesis, so formatting with "A" and "B" yields "A(이름만) - B".
   */
  public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
  public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
  public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
  public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";

  // Resources
  static final Object[][] contents = 
  {
      // Custom connection-related strings
      {FOLDER_NAME, "라이브러리 접속"},
      {FOLDER_TOOLTIP, "이 아카이브의 구성 요소를 성공적으로 사용하려면 애플리케이션에 이러한 접속이 완전하게 정의되어야 합니다."},
      {BCSVC_TYPE_STRING, "ADFBC 서비스"},
      {DB_TYPE_STRING, "데이터베이스"},
      {URL_TYPE_STRING, "URL"},
      {MDS_TYPE_STRING, "MDS 접속"},
      {FILE_TYPE_STRING, "파일 시스템"},
      {DAV_TYPE_STRING, "WebDAV"},
      {BAM_TYPE_STRING, "BAM"},
      {BI_TYPE_STRING, "BI Presentation Services"},
      {JMX_TYPE_STRING, "JMX"},
      {AS_TYPE_STRING, "Application Server"},
      {TOOLTIP_MINIMAL, "{0}(이름만) - {1}"},
      {TOOLTIP_NO_SECURE, "{0}(보안 세부정보 없음) - {1}"},
      {TOOLTIP_COMPLETE, "{0}(전체 세부정보) - {1}"},
      {TOOLTIP_FALLBACK, "{0} - {1}"}
  };

  /**
   * Returns the same static table every time; its pairs must stay key first and value second for
   * ListResourceBundle to read them.
   */
  public Object[][] getContents() {
    return contents;
  }
}
