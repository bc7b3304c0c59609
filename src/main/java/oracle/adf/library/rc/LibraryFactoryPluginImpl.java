package oracle.adf.library.rc;

import java.net.URL;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.spi.plugin.item.CatalogItemFactoryPlugin;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.DescriptorContextFactory;
import oracle.adf.share.services.ServicesFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * <b>LibraryFactoryPluginImpl</b> is the factory plugin responsible for creating CatalogItems or
 * CatalogItemPlugins for JAR resource connections.<br>
 *
 */
public class LibraryFactoryPluginImpl
  implements CatalogItemFactoryPlugin
{
  /**
   * One factory is obtained per plugin instance and reused for every item.
   */
  private final DescriptorContextFactory descrCtxFactory = DescriptorContextFactory.getInstance();
  
  /**
   * Construct a LibraryFactoryPluginImpl, this is the main entry point for JAR based
   * resource connections.  This method is public for instantiation from the service
   * registry.
   */
  public LibraryFactoryPluginImpl()
  {
  }
  
  /**
   * Create a CatalogItem for the jar file identified by the given URL.<br>
   * <p>
   * The given item URL must point to a .jar file, the given URL must also
   * point to an existing .jar file.
   * </p>
   *
   * <p>
   * If the item URL does not point to a .jar file or it cannot determine if 
   * this is a folder or not, this method returns null.
   * </p>
   *
   * @param itemUrl URL that points to the JAR.
   * @param reposRef repository reference for the CatalogItem to be created.
   * @param catalogRef catalog reference for the CatalogItem to be created.
   * @param env environment for the CatalogItem to be created
   *
   * @return CatalogItem instance for the given item URL.
   */
  public CatalogItem createItem(URL itemUrl, RepositoryReference reposRef, CatalogReference catalogRef,
                                Hashtable env)
  {
    // Null, not an exception, for URLs that do not qualify.
    if (!canCreateItem(itemUrl)) return null;
    LibraryContext lc = null;
    try
    {
      Hashtable descrEnv = new Hashtable();
      // Only this flag goes to the descriptor context; the caller's env is passed to the
      // LibraryContext instead.
      descrEnv.put("oracle.adf.share.services.ideContextNoDTInit", Boolean.TRUE);

      DescriptorContext dctx = descrCtxFactory.getContext(itemUrl, descrEnv);
      lc = new LibraryContext(dctx, reposRef, catalogRef, env);
    }
    catch (NamingException e)
    {
      // The failure is logged with the URL and null is returned, the same result as for a
      // non-qualifying URL.
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, String.valueOf(itemUrl), e);
    }
    return lc;
  }

  /**
   * Return true if the given URL points to a JAR file whose root contains an entry
   * point to a the LibraryResourceService
   * @param itemUrl URL representing the item to be turned into a CatalogItem
   * @return true if this can be created.
   */
  public boolean canCreateItem(URL itemUrl)
  {
    if (itemUrl == null) return false;
    String path = itemUrl.getPath();
    // The extension runs from the last '.' to the first "!/" after it, or to the end; e.g.
    // "/libs/App.JAR" gives ".JAR", which is accepted because the comparison ignores case, and
    // "file:/a/App.jar!/" gives ".jar".
    int x = path.lastIndexOf('.');
    if (x == -1) return false;
    int y = path.indexOf("!/", x);
    if (y == -1) y = path.length();
    if (!path.substring(x, y).equalsIgnoreCase(".jar")) return false;
    
    // exclude mdar files to use its own catalog item factory
    // mdar contains adfmf-feature.xml in root folder
    String mobileFeatureXmlPath = "META-INF/adfmf-feature.xml";
    URL mobileFeatureXmlUrl = URLFactory.newJarURL(itemUrl, mobileFeatureXmlPath);
    // A jar carrying this feature file is left to another factory even if it has the library
    // signature.
    if (URLFileSystem.canRead(mobileFeatureXmlUrl))
    {
        return false;
    }
    
    // check for the jar signature, this will match the signature
    // in the common module to assure that the relevant qualifying
    // service plug in class is truly available.
    URL entryUrl = URLFactory.newJarURL(itemUrl, LIBRARY_JAR_SIGNATURE);
    // The jar qualifies only if it contains the ResourceService registration file named by
    // LIBRARY_JAR_SIGNATURE.
    return URLFileSystem.canRead(entryUrl);
  }

  private static final String LIBRARY_JAR_SIGNATURE = ServicesFactory.getServiceFileName(
          "oracle.adf.common.services.ResourceService");
}
