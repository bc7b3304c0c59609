/*
 * Hungarian texts for the nine keys, found by the _hu locale suffix and read as key and text
 * pairs. Patterns keep the numbered slots the other locales use, so callers pass the same
 * arguments whatever the language.
 */
package oracle.adf.library.rc.res;

public class Res_hu extends java.util.ListResourceBundle 
{
 
  /**
   * The array is not copied; callers that hold this result share it with the bundle.
   */
  public Object[][] getContents() 
  {
    return contents; 
  }

  static final Object[][] contents = 
  {
    {Res_hu.FOLDER_TOOLTIP, "Ez a jar fájl újrahasználható ADF összetevőket tartalmaz. Egyedi összetevő projektbe való felvétele az osztályelérési útvonalra helyezi a jar fájlt."},
    {Res_hu.FOLDER_TOOLTIP_NV, "A jar-fájl futásidejű ADF-összetevőket tartalmaz. Ha felveszi a fájlt a projektbe, a függő összetevők számára is elérhető válik."},
    {Res_hu.FILE_NOT_FOUND, "Nem található {0} fájl."},
    {Res_hu.DEPS_DISPLAY_NAME, "Függvénytár-függőségek"},
    {Res_hu.DEPS_TIP, "A(z) {0} létrehozásának idején ezek a(z) {1} címen voltak elérhetők."},
    {Res_hu.DEP_URL_NOT_EXPORTED_SUFFIX, "[nincs exportálva]"},
    {Res_hu.DEP_URL_VALID_TIP, "{0} a következőből: {1} {2}"},
    {Res_hu.DEP_URL_INVALID_TIP, "Nem található a jar fájl: {0} a következőből: {1} {2}"},
    {Res_hu.DEP_URL_VALID_TIP_MULTIPLE, "{0} több projektből"}   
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
