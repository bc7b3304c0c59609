package oracle.adf.library.rc;

import java.awt.Image;
import java.io.Closeable;
import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.plaf.IconUIResource;

import oracle.adf.library.rc.connections.CAServiceStrategy;
import oracle.adf.library.rc.dependencies.LibDepsServiceStrategy;
import oracle.adf.library.rc.dependencies.NameResolver;
import oracle.adf.library.rc.res.Res;
import oracle.adf.rc.EnvironmentConstants;
import oracle.adf.rc.attribute.AttributeConstants;
import oracle.adf.rc.attribute.AttributeDescriptor;
import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.spi.jndi.InMemoryContext;
import oracle.adf.rc.util.CatalogLogger;
import oracle.adf.rc.util.CatalogUtils;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.OverlayIcon;
import oracle.adf.share.services.ResourceServiceStrategy;
import oracle.adf.share.services.ServicePlugin;
import oracle.adf.share.services.ServiceRef;
import oracle.adf.share.services.Services;
import oracle.adf.share.services.ServicesFactory;
import oracle.adf.share.services.URLDescriptor;
import oracle.adf.share.services.spi.JarProvider;
import oracle.javatools.icons.OracleIcons;

/**
 * <b>LibraryContext</b> is the DirContext for JAR files that contain resources that are managed
 * by resource services.<br>
 */
public final class LibraryContext
  extends InMemoryContext
  implements EnvironmentConstants, JarProvider
{
  /**
   * Only "Title" is recognised by getLibraryAttributes; any other id added here is skipped without
   * error.
   */
  static public final String[] ALL_ATTRIBUTES = 
  {
    "Title"
  };
  
  private static final String SOURCE_CLASS = LibraryContext.class.getName();
  private static final String STATIC_INITIALIZER = "static{}";
  
  private Attributes mAttributes             = null;
  private RepositoryReference mRepositoryRef = null;
  private DescriptorContext mCtx             = null;
  private HashSet<ServicePlugin> svcPlugins  = null;
  private boolean mVisible                   = true;
  private String mTitle                      = null;

  /**
   * Shared by every instance; filled once by the static initializer and returned as-is by
   * getLocalSchema.
   */
  private static DirContext sSchema = null;

  /**
   * Construct a new LibraryContext for the given descriptor context, repository reference,
   * catalog reference and environment.  The LibraryContext keeps a reference to the descriptor
   * context, which is later used to find the resources managed by resource services within the 
   * jar file.
   *
   * @param ctx descriptor context containing the jar file
   *        corresponding to this LibraryContext.
   * @param reposRef the repository reference for the LibraryContext being created.
   * @param catalogRef the catalog reference for the LibraryContext being created.
   * @param env environment properties related to the LibraryContext being created.
   */
  public LibraryContext(DescriptorContext ctx, RepositoryReference reposRef,
                        CatalogReference catalogRef, Hashtable env)
    throws NamingException
  {
    super(null, catalogRef, env);
    mCtx = ctx;

    try
    {
      // Visibility is read once and never updated. A hidden library gets no children, a grayed
      // icon and the non-visible tooltip.
      mVisible = mCtx.isPackageVisible(null, false);
    }
    catch (IOException e)
    {
      // The IOException is wrapped because the constructor may only declare NamingException.
      NamingException ne = new NamingException();
      ne.initCause(e);
      throw ne;
    }

    mRepositoryRef = reposRef;
  }

  /**
   * Return the repository reference for this LibraryContext.  The repository reference for a
   * LibraryContext uniquely identifies this LibraryContext within the repository.
   * @return RepositoryReference for this context.
   */
  public RepositoryReference getRepositoryReference()
  {
    return mRepositoryRef;
  }

  /**
   * Return the URL for the JAR file that contains the resources managed by this
   * resource catalog.
   *
   * @return URL of the JAR file for this context.
   */
  public URL getJarURL()
  {
    return mCtx.getJarURL();
  }

  /**
   * Return true if the JAR file in the descriptor context for this item exists.
   * @return true if the file exists.
   */
  public boolean jarExists()
  {
    return mCtx.jarExists();
  }

  /**
   * Generate items for each resource service found in the jar file and cache them 
   * in the ContextCache.<br>
   */
  protected void loadCache() throws NamingException
  {
    try
    {
      // A hidden library returns without caching anything, so it browses as empty.
      if (!mVisible) return;
      // Rebuilds svcPlugins from the jar on every call; the previous set is replaced, not merged.
      getServicesLists();
      for (ServicePlugin plugin : svcPlugins)
      {
        // skip all non browsable services
        if (!plugin.isBrowsable()) continue;
        String svcName = plugin.getServiceType();
        // If this service does not have any descriptors within this library, omit it 
        if (!mCtx.isDescriptorVisible(new String[] { svcName }, false)) continue;
        
        ResourceServiceStrategy svcStrategy = null;
        // The task state is reset both before and after, so state left by another strategy does
        // not leak into this one, and this one's does not leak out.
        try
        {
          // clear the current task state that may have been set by previous usages
          NameResolver.resetTaskState();
          // By accessing the service strategy you are executing that strategy's runtime bytecode to set certain state.
          svcStrategy = plugin.getServiceStrategy(mCtx);
        } 
        catch (Exception x)
        {
          // bug in strategy code; replace with a placeholder to at least prevent future bombs
          svcStrategy = new FailedClassStrategy(x, plugin);
          // The placeholder is stored on the plugin, so later lookups get it instead of retrying
          // the load. Its isBrowseable is true, so the broken service still appears as a node.
          plugin.setServiceStrategy(svcStrategy);
        }
        finally
        {
          // clear the current task state that may have been set by this usage of service strategy
          NameResolver.resetTaskState();
        }
        
        // setServiceStrategy, however, does not mean that this service "should be included"
        if (!svcStrategy.isBrowseable()) continue;
          
        // Both child references extend this library's own references by the service type, which is
        // also the cache key.
        CatalogReference catalogRef = 
          new CatalogReference(getCatalogReference(), svcName);
        RepositoryReference reposRef = 
          new RepositoryReference(getRepositoryReference(), svcName);
        // Create the catalog item for the current service
        CatalogItem item = null;
        // A strategy that implements CatalogueResourceServiceStrategy builds its own item; every
        // other strategy gets the generic ResourceServiceContext.
        if(svcStrategy instanceof CatalogueResourceServiceStrategy)
        {
          item = ((CatalogueResourceServiceStrategy) svcStrategy).createItem(mCtx, reposRef, 
            catalogRef, getEnvInternal());
        }
        else
        {
          // setup all services to use the ResourceServiceContext
          item = new ResourceServiceContext(plugin, mCtx, reposRef, catalogRef, getEnvInternal());
        }
        
        cacheObject(svcName, item, null); 
      }
    }
    catch (NamingException ne)
    {
      // re-throw naming exception w/o modification
      throw ne;
    }
    catch (Exception ex)
    {
      // any non-naming problem save this.
      NamingException ne = new NamingException();
      // Anything else, including the RuntimeException from getServicesLists, reaches callers only
      // as a NamingException.
      ne.initCause(ex);
      throw ne;
    }
  }

  /**
   * Return the DirContext that represents the schema information for
   * this provider.
   *
   * @returns The DirContext for this resource context.
   */
  protected DirContext getLocalSchema() throws NamingException
  {
    return sSchema;
  }
  
  /**
   * Return the requested attributes of this library, or all of them if no ids are given.
   *
   * @return the requested attributes of this library.
   */
  protected Attributes getLocalAttributes(String[] attrIds)
    throws NamingException
  {
    // Attributes are built on first use and then reused.
    if (mAttributes == null) mAttributes = getLibraryAttributes(ALL_ATTRIBUTES);
    // With null ids, the cached instance itself is returned, not a copy.
    if (attrIds == null) return mAttributes;
    Attributes filtered = new BasicAttributes();
    // and here's the once where storing them as a BasicAttributes using DO
    // some good for us because we can retrieve them by attribut's id here
    for (int i = 0; i < attrIds.length; i++)
    {
      String id = attrIds[i];
      Attribute attr = mAttributes.get(id);
      // Unknown ids are left out rather than failing. Only the first value of each attribute is
      // copied.
      if (attr != null)
        filtered.put(id, attr.get()); // strip out descriptor junk
    }
    return filtered;
  }
  
  /**
   * Return the library attributes for the given attribute ids.
   *
   * @return attributes for the given attribute ids.
   */
  private Attributes getLibraryAttributes(String[] attrIds)
    throws NamingException
  {
    Attributes attrs = new BasicAttributes();
    for (int i = 0; i < attrIds.length; i++)
    {
      try
      {
        if(attrIds[i].equals("Title"))
        {
          // The title is the jar name, read once and kept in mTitle.
          if (mTitle == null) mTitle = mCtx.getJarName();
          attrs.put(new BasicAttribute(attrIds[i], mTitle));
        }
      }
      catch (IOException ioe)
      {
        NamingException ne = new NamingException();
        ne.initCause(ioe);
        throw ne;
      }
    }
    return attrs;
  }

  /**
   * Collect the service plugins registered as resource services in the jar file.
   */
  private void getServicesLists()
  {
    // The initial capacity is 6.
    svcPlugins = new HashSet<ServicePlugin>(6);
    ClassLoader loader = null;
    try
    {
      // The loader is built over this jar's URL only, so the lookup finds the ResourceService
      // registrations of this jar.
      loader = LoaderUtil.getLoader(new URL[] { mCtx.getJarURL() }, null);
      List<ServiceRef> refs =
        ServicesFactory.findServiceRefs("oracle.adf.common.services.ResourceService", loader);
      for (ServiceRef ref : refs)
      {
        Object svcObj = ref.getService();
        // A null service is skipped. Any other object is cast to Services, so a registration of a
        // different type throws; loadCache then wraps it as a NamingException.
        if (svcObj != null)
        {
          Services binding = (Services) svcObj;
          svcPlugins.addAll(binding.getPlugins());
        }
      }
      // A jar carrying a dependency file or packed connections shows those services even when
      // its registration does not name them.
      LibDepsServiceStrategy.addIfNecessary(mCtx.getJarURL(), svcPlugins);
      CAServiceStrategy.addIfNecessary(mCtx.getJarURL(), svcPlugins);
    }
    catch (IOException e)
    {
      // The IOException is rethrown unchecked; loadCache converts it into a NamingException.
      throw new RuntimeException(e);
    }
    finally
    {
      // release the loader opened on the jar
      if (loader instanceof Closeable)
      {
        try
        {
          ((Closeable) loader).close();
        }
        catch (Throwable e)
        {
        }
      }
    }
  }

  /**
   * Static, so the icon warning is logged once per class, not once per instance.
   */
  static private boolean iconLogged;

  private String mTooltip = null;

  static
  {
    // create the base attribute directory for LibraryContext

    // This code is dependant on functionality within the ResourceCatalogs project.  The following uses of AttributeDescriptor
    // should not be advertised as use of this class would likely BREAK FUNCTIONALITY if replaced with another class that does
    // not fulfill the same post-conditions.
    
    // also bind the title descriptor of the library
    try
    {
      // On failure, the schema is replaced by a fresh context without the title binding, so
      // getLocalSchema never hands out null.
      sSchema = CatalogUtils.getSchemaContext(new Hashtable(1));
      AttributeDescriptor title 
        = AttributeConstants.TITLE_DESCRIPTOR;
      sSchema.bind("attributes/" + title.getId(), 
        title);
    }
    catch (NamingException e)
    {
      // log that we hit this issue here
      ADFLogger logger = CatalogLogger.getADFLogger();
      logger.logp(Level.SEVERE, SOURCE_CLASS, STATIC_INITIALIZER, 
        "FAILED_TO_INITIALIZE_CLASS", e);
      // maybe just return empty dir, we tried at least
      // NULL pointer may just cause /another/ problem
      sSchema = CatalogUtils.getSchemaContext(new Hashtable(1));
    }
  }

  @Override
  public Icon getIcon()
  {
    Icon icon;
    try
    {
      icon = OracleIcons.getIcon("library.png");
      // A hidden library shows the grayed form of the same icon.
      return mVisible ? icon : grayIcon(icon);
    }
    catch (Exception e)
    {
      // Logging WARNING here to get some clue if we can't manufacture a proper icon
      if (!iconLogged)
      {
        iconLogged = true;
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, "", e);
      }
      // Null is returned when the icon cannot be built; only the first such failure is logged.
      return null;
    }
  }

  public static Icon grayIcon(Icon icon)
  {
    Image image = OracleIcons.toImage(icon);
    // If the icon cannot be turned into an image, it is returned ungrayed.
    if (image == null) return icon;

    return new IconUIResource(new ImageIcon(GrayFilter.createDisabledImage(image)));
  }

  @Override
  public String getToolTipText()
  {
    // The tooltip is computed once and cached, whether it came from the jar or from the fallback.
    if (mTooltip != null) return mTooltip;
    String tt = null;
    try
    {
      // check the jar for a tooltip, do not assume our usual if this jar contains
      // one in its properties, use it, else fall back to ours
      tt = mCtx.getString((String[]) null, "tooltip");
      // An empty tooltip, like a missing one or an IOException, falls back to the visibility-based
      // text.
      if (tt != null && tt.length()>0)
        mTooltip = tt;
    }
    catch (IOException ioe)
    { //ignore!
    }
    
    if (mTooltip == null)
    {
      // each tooltip depends on the mVisibleState.
      if (mVisible)
        mTooltip = Res.get("FOLDER_TOOLTIP");
      else
        // keep separate string because of NLS
        mTooltip = Res.get("FOLDER_TOOLTIP_NV");
    }
    return mTooltip;
  }

  /**
   * <b>FailedClassStrategy</b> represents a stand in for service plug in classes that are not loadable
   */
  private static class FailedClassStrategy implements ResourceServiceStrategy
  {
    /**
     * Kept only to supply the tooltip text of the broken node.
     */
    private final Exception x;

    private final ServicePlugin plugin;
    
    public FailedClassStrategy(Exception x, ServicePlugin plugin)
    {
      this.x = x;
      this.plugin = plugin;
    }

    public String getType()
    {
      return plugin.getServiceType();
    }

    public Collection<URLDescriptor> getResources(DescriptorContext ctx)
    {
      // No resources, so the failed service's node has no children.
      return Collections.emptyList();
    }

    public String getDisplayName()
    {
      return plugin.getServiceType();
    }

    public String getToolTipText()
    {
      // info on the exception?
      return x.toString();
    }

    public Icon getIcon()
    {
      // Open folder + BROKEN overlay
      Icon folderIcon = OracleIcons.getIcon("folder.png");
      Icon invalidIcon = OracleIcons.getIcon("overlay/invalid.png");
      if (folderIcon != null && invalidIcon != null)
        return new OverlayIcon(folderIcon, invalidIcon);
      // Null when either the folder icon or the overlay icon is unavailable.
      return null;
    }

    public boolean isBrowseable()
    {
      // True, so a service whose strategy failed to load still shows in the tree with its error as
      // tooltip.
      return true;
    }
  }
}
