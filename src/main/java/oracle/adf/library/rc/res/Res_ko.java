/*
 * Korean texts for a ListResourceBundle: ResourceBundle.getBundle picks this class for a ko
 * locale, reads its key and text rows through getContents, and the constants give callers the
 * exact key spellings.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_ko extends ListResourceBundle {
    /**
     * Placeholders are filled by position, not by place in the sentence, so in DEP_URL_VALID_TIP
     * the Korean order "{1} {2}에서 {0}" prints the first argument last while the other bundles
     * print it first.
     */
    static final Object[][] contents = {
        { "FOLDER_TOOLTIP", "이 jar에는 재사용 가능 ADF 구성요소가 포함되어 있습니다. 프로젝트에 개별 구성요소를 추가하면 클래스 경로에 jar가 추가됩니다."},
        { "FOLDER_TOOLTIP_NV", "이 jar에는 런타임 ADF 구성요소가 포함되어 있습니다. 프로젝트에 이를 추가하면 종속된 구성요소에 사용할 수 있습니다."},
        { "FILE_NOT_FOUND", "파일을 찾을 수 없음: {0}"},
        { "DEPS_DISPLAY_NAME", "라이브러리 종속성"},
        { "DEPS_TIP", "{0}을(를) 생성할 때 {1}에서 사용할 수 있었습니다."},
        { "DEP_URL_NOT_EXPORTED_SUFFIX", "[익스포트되지 않음]"},
        { "DEP_URL_VALID_TIP", "{1} {2}에서 {0}"},
        { "DEP_URL_INVALID_TIP", "Jar를 찾을 수 없음: {1} {2}에서 {0}"},
        { "DEP_URL_VALID_TIP_MULTIPLE", "다중 프로젝트에서 {0}"},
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

    /**
     * ListResourceBundle calls this on first lookup and copies the rows into its own map, so the
     * array must hold no null key or value.
     */
    public Object[][] getContents() {
        return contents; 
    } 
}
