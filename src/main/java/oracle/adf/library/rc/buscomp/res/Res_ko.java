/*
 * Korean translation table for the import and processing messages, exposed as a
 * ListResourceBundle. The getBundle lookup picks this class from its _ko suffix. getContents feeds
 * the pairs into a map keyed by the first column, and getString then returns the second column for
 * the requested key.
 */
package oracle.adf.library.rc.buscomp.res;

import java.util.ListResourceBundle;

public class Res_ko extends ListResourceBundle
{
  /**
   * Returns the static array directly, so every instance serves identical entries.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * A null key or value here would make the base class throw NullPointerException when it builds
   * its map.
   */
  static final Object[][] contents ={
    { "PACKAGE_IMPORT_MSG"
      , "다음에서 임포트됨: {0}"},
    { "BUS_COMP_FOLDER_LABEL"
      , "업무 구성요소"},
    { "BUS_COMP_FOLDER_TOOLTIP"
      , "재사용을 위해 이러한 업무 구성요소를 임포트하려면 프로젝트에 이 jar를 추가하십시오."},
    { "CONTAINEE_WARNING_LOG_MSG"
      , "{1}에 전체 이름 또는 이름이 없어 {0}을(를) 건너 뛰는 중"},
    { "PACKAGE_PROCESSING_MSG"
      , "{0} 패키지 처리 중"},
    { "IMPORT_PROCESSING_MSG"
      , "{0} 임포트 처리 중"},
    { "NOT_HANDLED_MSG"
      , "처리되지 않는 알 수 없는 메타데이터 유형: {0}"},
    { "JBO_DTD_NOT_EMBEDDED"
      , "내장 jbo_03_01.dtd를 찾을 수 없습니다."},
    { "JBO_DTD_NOT_FOUND"
      , "jbo_03_01.dtd를 찾기 위한 두 시도를 모두 실패했습니다."},};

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
