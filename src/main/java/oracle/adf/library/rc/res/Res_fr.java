/*
 * French texts for the same nine keys, looked up by key through the list resource bundle
 * mechanism. Texts with {0}, {1} or {2} are patterns, and whoever formats them fills each slot by
 * its index.
 */
package oracle.adf.library.rc.res;

public class Res_fr extends java.util.ListResourceBundle 
{
 
  public Object[][] getContents() 
  {
    return contents; 
  }

  /**
   * The rows name key constants declared further down. Each constant is a final String set from a
   * literal, so it is a compile-time constant copied in here and is never read as null while the
   * class initializes.
   */
  static final Object[][] contents = 
  {
    {Res_fr.FOLDER_TOOLTIP, "Ce fichier JAR contient des composants ADF réutilisables. L'ajout d'un seul composant au projet ajoute le fichier JAR à la variable d'environnement CLASSPATH."},
    {Res_fr.FOLDER_TOOLTIP_NV, "Ce fichier JAR contient des composants ADF d'exécution. L'ajouter au projet le met à disposition des composants qui en dépendent."},
    {Res_fr.FILE_NOT_FOUND, "Fichier introuvable : {0}"},
    {Res_fr.DEPS_DISPLAY_NAME, "Dépendances de bibliothèque"},
    {Res_fr.DEPS_TIP, "Ces éléments étaient disponibles à partir de {1} au moment où {0} a été créé"},
    {Res_fr.DEP_URL_NOT_EXPORTED_SUFFIX, "[non exporté]"},
    {Res_fr.DEP_URL_VALID_TIP, "{0} de {1} {2}"},
    {Res_fr.DEP_URL_INVALID_TIP, "Fichier JAR introuvable : {0} de {1} {2}"},
    {Res_fr.DEP_URL_VALID_TIP_MULTIPLE, "{0} de plusieurs projets"}
  };

  /**
   * A key string must match the same key in the other locale classes exactly, or the lookup falls
   * through to a parent bundle.
   */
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
