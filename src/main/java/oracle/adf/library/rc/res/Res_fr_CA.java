/*
 * Canadian French texts for the nine keys. When a bundle is requested for fr_CA, the standard
 * lookup makes Res_fr this bundle's parent. Because every key is defined again here, no lookup
 * reaches the French texts, and this class alone decides the wording.
 */
package oracle.adf.library.rc.res;

public class Res_fr_CA extends java.util.ListResourceBundle 
{
 
  public Object[][] getContents() 
  {
    return contents; 
  }

  /**
   * The rows differ from the French bundle only in how some sentences are worded, and the
   * placeholders stay the same.
   */
  static final Object[][] contents = 
  {
    {Res_fr_CA.FOLDER_TOOLTIP, "Ce fichier JAR contient des composants ADF réutilisables. L'ajout d'un seul composant au projet ajoute le fichier JAR à la variable classpath."},
    {Res_fr_CA.FOLDER_TOOLTIP_NV, "Ce fichier JAR contient des composants ADF d'exécution. Son ajout au projet le met à disposition des composants qui en dépendent."},
    {Res_fr_CA.FILE_NOT_FOUND, "Fichier introuvable : {0}"},
    {Res_fr_CA.DEPS_DISPLAY_NAME, "Dépendances de bibliothèque"},
    {Res_fr_CA.DEPS_TIP, "Ces éléments étaient disponibles à partir de {1} au moment où {0} a été créé"},
    {Res_fr_CA.DEP_URL_NOT_EXPORTED_SUFFIX, "[non exporté]"},
    {Res_fr_CA.DEP_URL_VALID_TIP, "{0} de {1} {2}"},
    {Res_fr_CA.DEP_URL_INVALID_TIP, "Fichier JAR introuvable : {0} de {1} {2}"},
    {Res_fr_CA.DEP_URL_VALID_TIP_MULTIPLE, "{0} de plusieurs projets"}   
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
