/*
 * Builds an in-memory catalog context whose children are the resources that a service plugin
 * reports, and gives that context its label, icon, tooltip and Title attribute. On the first cache
 * load, loadCache asks the plugin for tokenized descriptors and falls back to the plugin's
 * strategy. It filters them by package and descriptor visibility, then caches one LibraryResource
 * or CALibraryResource per descriptor under a name whose slashes become plus signs. The strategy
 * is fetched lazily and shared by the attribute, label, icon and tooltip code. Every instance
 * shares the static schema, in which the Title descriptor is bound.
 */
package oracle.adf.library.rc;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Hashtable;
import java.util.logging.Level;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.swing.Icon;

import oracle.adf.library.rc.connections.CAURLDescriptor;
import oracle.adf.rc.EnvironmentConstants;
import oracle.adf.rc.attribute.AttributeConstants;
import oracle.adf.rc.attribute.AttributeDescriptor;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.spi.jndi.InMemoryContext;
import oracle.adf.rc.util.CatalogLogger;
import oracle.adf.rc.util.CatalogUtils;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.ResourceServiceStrategy;
import oracle.adf.share.services.ServicePlugin;
import oracle.adf.share.services.URLDescriptor;

// ---------------------------------------------------------------------
// ---    ResourceServiceContext
// ---------------------------------------------------------------------
/** In-memory context listing the resources of a ResourceService.
 */
public class ResourceServiceContext extends InMemoryContext
                                               implements EnvironmentConstants 
{

  /**
   * Ids built into the cached attribute set the first time attributes are requested;
   * getResourceServiceAttributes recognises only "Title".
   */
  public static final String[] ALL_ATTRIBUTES = {"Title"};

  private static final String SOURCE_CLASS = 
    ResourceServiceContext.class.getName();
  private static final String STATIC_INITIALIZER = "static{}";
  
  // ---------------------------------------------------------------------
  // ---    Instance Fields
  // ---------------------------------------------------------------------
  /** Attributes. Cached. Lazy loaded */
  private Attributes mAttributes = null;

  /** ResourceServiceStrategy. Cached. Lazy loaded. */
  private ResourceServiceStrategy mStrategy = null;

  /** Repository reference of this context */
  private RepositoryReference mRepositoryRef = null;
  
  /** Context to load the service from */
  private DescriptorContext mCtx = null;

  /** The plugin that created this context */
  private ServicePlugin mPlugin = null;

  /**
   * Set to false once looking up or invoking the strategy's getToolTipText throws, so later calls
   * go straight to the plugin tooltip; mTTMethod caches the method that was found.
   */
  private boolean mUseStrategyTT = true;
  private Method mTTMethod = null;

  // schema only needs to be defined once for all Resource Services
  private static DirContext sSchema = null;
  static {
    // Binds the Title descriptor under "attributes/" plus its id in the shared schema. On a
    // NamingException the failure is logged and a fresh schema context is created without that
    // binding, so class initialisation still completes.
    try {
      Hashtable env = new Hashtable(1);
      sSchema = CatalogUtils.getSchemaContext(env);
      AttributeDescriptor desc;
      desc = AttributeConstants.TITLE_DESCRIPTOR;
      sSchema.bind("attributes/"+desc.getId(), desc);
    }
    catch (NamingException ne) {
      ADFLogger logger = CatalogLogger.getADFLogger();
      logger.logp(Level.SEVERE, 
                  SOURCE_CLASS,
                  STATIC_INITIALIZER,
                  "FAILED_TO_INITIALIZE_CLASS", ne);
      Hashtable env = new Hashtable(1);
      sSchema = CatalogUtils.getSchemaContext(env);
    }
  }

  // ---------------------------------------------------------------------
  // ---    Constructors
  // ---------------------------------------------------------------------
  public ResourceServiceContext(ServicePlugin plugin,
                                DescriptorContext ctx,
                                RepositoryReference reposRef,
                                CatalogReference catalogRef,
                   Hashtable env)
    throws NamingException {
    // The plugin, descriptor context and repository reference are kept because loadCache and both
    // strategy lookups need them later.
    super(null, catalogRef, env);
    mPlugin = plugin;
    mCtx = ctx;
    mRepositoryRef = reposRef;
  }

  // ---------------------------------------------------------------------
  // ---    Public Instance Methods
  // ---------------------------------------------------------------------
  public RepositoryReference getRepositoryReference() {
    return mRepositoryRef;
  }

  // ---------------------------------------------------------------------
  // ---    Protected Instance Methods
  // ---------------------------------------------------------------------
  protected void loadCache() throws NamingException {
    // Tokenized descriptors take precedence: the strategy is asked only when the plugin returns
    // null, so an empty collection from the plugin gives an empty context.
    String serviceType = mPlugin.getServiceType();
    try {
      // check if a plugin has persisted tokenized descriptors
      Collection<URLDescriptor> descrs;
      descrs = mPlugin.getTokenizedResources(mCtx);
      if ( descrs == null) {
        descrs = getStrategy().getResources(mCtx);
      }
      for (URLDescriptor urlDescr : descrs)
      {
        String desName = urlDescr.getName();
        String pkgName = "";
        // The package is the text before the last slash, so "a/b/Res.xml" gives "a/b". A name
        // without a slash has an empty package and is always listed, skipping both visibility
        // checks.
        int lastSlash = desName.lastIndexOf('/');
        if (lastSlash != -1) {
          pkgName = desName.substring(0, lastSlash);
        }
        if ((pkgName.length() <= 0 || (mCtx.isPackageVisible(pkgName, true) &&
                                       mCtx.isDescriptorVisible(new String[]{serviceType,desName},
                                                                false)))) {
          // Slashes become plus signs so the child is a single name in this context; "a/b/Res.xml"
          // is cached as "a+b+Res.xml", and the same name extends this context's catalog and
          // repository references.
          String rcName = urlDescr.getName().replace('/', '+');
          if (rcName != null) {
            CatalogReference catalogRef = new CatalogReference(getCatalogReference(),
                                                               rcName);
            RepositoryReference reposRef = new RepositoryReference(getRepositoryReference(),
                                                                   rcName);
            LibraryResource dcResource = createChildResource(rcName, mCtx, urlDescr, catalogRef,
                                                      reposRef, serviceType);
            cacheObject(rcName, dcResource, null);
          }
        }
      }
    }
    catch (Exception ex) {
      // NamingExceptions pass through unchanged. Any other failure is wrapped in a NamingException
      // whose message is the service type, with the original kept as its cause.
      if (ex instanceof NamingException) {
        throw (NamingException) ex;
      }
      NamingException ne = new NamingException(serviceType);
      ne.initCause(ex);
      throw ne;
    }
  }

  /**
   * Descriptors that are CAURLDescriptor instances become CALibraryResource children and all
   * others become plain LibraryResource; subclasses can override this method to supply other child
   * types.
   */
  protected LibraryResource createChildResource(String name, DescriptorContext ctx,
                                       URLDescriptor descr, CatalogReference catRef,
                                       RepositoryReference reposRef,
                                       String serviceType)
  {
    return (descr instanceof CAURLDescriptor)?
                         new CALibraryResource(name, ctx, descr,
                                               catRef, reposRef,serviceType) :
                         new LibraryResource(name, ctx, descr,
                                             catRef, reposRef,serviceType);    
  }
 
  /** @return The schema shared by all Resource Services. */
  protected DirContext getLocalSchema() throws NamingException 
  {
    return sSchema;
  }

  /**
   * The attribute set is built once from ALL_ATTRIBUTES and cached. A null id array returns that
   * cached set itself, while an id list returns a new set holding only the ids present in it, so
   * unknown ids are dropped without error.
   */
  protected Attributes getLocalAttributes(String[] attrIds) 
    throws NamingException 
  {
    // Lazy load. Cache all attributes.
    if (mAttributes == null) {
      mAttributes = getResourceServiceAttributes(ALL_ATTRIBUTES);
    }
    if (attrIds == null) {
      return mAttributes;
    }
    else {
      Attributes filtered = new BasicAttributes();
      for (int i = 0; i < attrIds.length; i++) {
        String id = attrIds[i];
        Attribute attr = mAttributes.get(id);
        if (attr != null) {
          filtered.put(id, attr.get());
        }
      }
      return filtered;
    }
  }

  private Attributes getResourceServiceAttributes(String[] attrIds) 
    throws NamingException {
    // Called for its side effect: it fills mStrategy, or throws NamingException, before the
    // display name is read below.
    getStrategy();
    Attributes attrs = new BasicAttributes();
    for (int i = 0; i < attrIds.length; i++) {
      if (attrIds[i].equals("Title")) 
        attrs.put(new BasicAttribute(attrIds[i], mStrategy.getDisplayName()));
    }
    return attrs;
  }

  /**
   * Uses the unchecked strategy lookup because this method cannot throw NamingException; a plugin
   * failure therefore surfaces as a RuntimeException.
   */
  public String getShortLabel() {
    return getStrategyRTE().getDisplayName();
  }

  /**
   * getToolTipText is looked up reflectively on the strategy's runtime class. The order of
   * preference is a non-empty strategy tooltip, then a non-empty plugin tooltip, then the
   * parent's. A null tooltip from the strategy does not disable later attempts; only a thrown
   * failure does.
   */
  @Override
  public String getToolTipText() {
      String tip = null;
          if (mUseStrategyTT) {
              try {
                  if (mTTMethod == null) {
                      getStrategy();
                      Class clazz = mStrategy.getClass();
                      mTTMethod = clazz.getMethod("getToolTipText", EMPTY_TYPES);
                  }
                  tip = (String) mTTMethod.invoke(mStrategy, EMPTY_PARAMS);
              }
              catch (Throwable t) {
                  // strategy offers no usable getToolTipText; stop trying
                  mUseStrategyTT = false;
              }
          }
          if (tip != null && tip.length() > 0)
            return tip;
      // otherwise try the plugin's tooltip
      tip = mPlugin.getToolTipText();
      if (tip != null && tip.length() > 0)
          return tip;
      // else fall back to parent behavior
      return super.getToolTipText();
  }
  /**
   * A null strategy icon falls back to the parent context's icon.
   */
  @Override
  public Icon getIcon() {
    Icon icon = getStrategyRTE().getIcon();
    if (icon != null) {
      return icon;
    }
    else {
      return super.getIcon();
    }
  }
  private static final Class[] EMPTY_TYPES = new Class[0];
  private static final Object[] EMPTY_PARAMS = new Object[0];

    // ---------------------------------------------------------------------
    // ---    Private Instance Methods
    // ---------------------------------------------------------------------

    private ResourceServiceStrategy getStrategy() throws NamingException {
        // The first strategy obtained is cached. A plugin exception is wrapped in a
        // NamingException with the original as its cause; mStrategy then stays null, so the next
        // call retries.
        if (mStrategy == null) {
            try {
                mStrategy = mPlugin.getServiceStrategy(mCtx);
            } catch (Exception e) {
                NamingException ne = new NamingException();
                ne.initCause(e);
                throw ne;
            }
        }
        return mStrategy;
    }

  /**
   * NOE version for getShortLabel and getIcon.
   */
  private ResourceServiceStrategy getStrategyRTE() {
    // Shares mStrategy with getStrategy, so whichever runs first fills it for both. Runtime
    // exceptions propagate as they are, and any other throwable is wrapped in a RuntimeException.
    if (mStrategy == null) {
      try {
        mStrategy = mPlugin.getServiceStrategy(mCtx);
      } catch (Throwable t) {
        if (t instanceof RuntimeException) {
          throw (RuntimeException)t;
        }
        throw new RuntimeException(t);
      }
    }
    return mStrategy;
  }

}
