/*
 * Finnish texts for the library's nine message keys, served through the standard list-based
 * resource bundle lookup. When a bundle is requested for a Finnish locale, the loader finds this
 * class by its _fi suffix and calls getContents. It then indexes the pairs by key, and any key not
 * found here is looked up in the parent bundle.
 */
package oracle.adf.library.rc.res;

public class Res_fi extends java.util.ListResourceBundle 
{
 
  public Object[][] getContents() 
  {
    // Hands back the shared static array itself; the bundle reads it only to build its key table.
    return contents; 
  }

  /**
   * Each row is a key followed by its text, and a null in either slot makes loading the bundle
   * fail with NullPointerException.
   */
  static final Object[][] contents = 
  {
    {Res_fi.FOLDER_TOOLTIP, "Tämä jar-tiedosto sisältää ADF-komponentteja, joita voi käyttää uudelleen. Jos lisäät yksittäisen komponentin projektiin, jar-tiedosto lisätään luokkapolkuun."},
    {Res_fi.FOLDER_TOOLTIP_NV, "Tämä jar-tiedosto sisältää ajonaikaisia ADF-komponentteja. Jos lisäät sen projektiin, jar-tiedosto on siitä riippuvaisten komponenttien käytettävissä."},
    {Res_fi.FILE_NOT_FOUND, "Tiedostoa ei löydy: {0}"},
    {Res_fi.DEPS_DISPLAY_NAME, "Kirjaston riippuvuudet"},
    {Res_fi.DEPS_TIP, "Nämä olivat käytettävissä kohteesta {1}, kun {0} luotiin"},
    {Res_fi.DEP_URL_NOT_EXPORTED_SUFFIX, "[ei viety]"},
    {Res_fi.DEP_URL_VALID_TIP, "{0} kohteesta {1} {2}"},
    {Res_fi.DEP_URL_INVALID_TIP, "Jar-tiedostoa ei löydy: {0} kohteesta {1} {2}"},
    {Res_fi.DEP_URL_VALID_TIP_MULTIPLE, "{0} useista projekteista"}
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
