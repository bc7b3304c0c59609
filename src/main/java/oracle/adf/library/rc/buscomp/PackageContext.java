/*
 * Presents one package directory inside a library jar as a JNDI context whose children are the
 * business component XML files found there. loadCache lists the directory through the
 * MetadataRegistry and parses each .xml file. It keeps a file only if its root element is in the
 * BC namespace, is not marked library-private, has a root name present in the static handlers map
 * and is visible in the DescriptorContext; each kept file becomes a descriptor wrapped in a
 * LibraryResource and cached under its name. The icons, the handlers map and the attribute schema
 * are static and shared by all instances; the first constructor call fills the icons and map, and
 * the static initializer builds the schema. A context built with an import location lists no
 * children and instead names its jar in the tooltip.
 */
package oracle.adf.library.rc.buscomp;

import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.swing.Icon;

import oracle.adf.library.rc.LibraryResource;
import oracle.adf.library.rc.buscomp.res.Res;
import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.rc.attribute.AttributeConstants;
import oracle.adf.rc.attribute.AttributeDescriptor;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.spi.jndi.InMemoryContext;
import oracle.adf.rc.util.CatalogLogger;
import oracle.adf.rc.util.CatalogUtils;
import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adf.share.common.util.ADFJarUtil;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;
import oracle.javatools.icons.OracleIcons;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Context for a package folder containing business component metadata.
 */
public class PackageContext
  extends InMemoryContext
{
  /**
   * Shared by every instance and returned from getLocalSchema; set once by the static initializer
   * at the end of the class.
   */
  static private DirContext schema = null;
  /**
   * The only attribute id computed for this context; getLocalAttributes builds its cached set from
   * this list.
   */
  static private final String[] ALL_ATTRIBUTES = 
    new String[] { "Title" };

  /**
   * Stores the references and settings as given, then runs init so the shared icons and handlers
   * map exist before loadCache looks up root names.
   */
  public PackageContext(RepositoryReference reposRef,
                        CatalogReference catalogRef,
                        Hashtable env,
                        DescriptorContext ctx,
                        String packageDir,
                        URL jpxUrl,
                        String jpxPath,
                        Object pkgLocationUrl,
                        MetadataRegistry rcutils) throws NamingException
  {
    super(null, catalogRef, env);
    mReposRef = reposRef;
    mCtx = ctx;
    mPackageDir = packageDir;
    mJpxUrl = jpxUrl;
    mJpxPath = jpxPath;
    mPkgLocationUrl = pkgLocationUrl;
    mRcUtils = rcutils;
    init();
  }

  /**
   * @return URL descriptor that gives access to this context.
   */
  public URLDescriptor toDescriptor()
  {
    return new BusCompPkgDescriptor(this);
  }

  /**
   * Load the cached children.
   */
  protected void loadCache()
  {
    if (mPkgLocationUrl != null)
    {
      // If it's an import strategy, we want to show nothing.
      return;
    }
    try
    {
      // The spec has the form jar:<jar URL>!/<package dir>. A malformed spec throws here and is
      // logged by the catch below, and a null listing leaves the cache empty.
      URL[] files = mRcUtils.listFiles(new URL(getMyURLSpec()));
      if (files == null)
      {
        return;
      }
      for (int i = 0; i < files.length; i++)
      {
        if (files[i] == null)
        {
          continue;
        }
        String urlStr = files[i].toString();
        // Only .xml entries are considered.
        if (urlStr != null && urlStr.endsWith(DOT_XML))
        {
          // The parse and every later step sit inside one try, so an exception on any file ends
          // the loop; files cached before it stay cached.
          Document doc = mRcUtils.getDomDocument(files[i]);
          Element rootElem = doc.getDocumentElement();
          // Falls back to the node name when the DOM gives no local name, as happens for elements
          // created without namespace support.
          String rootName = rootElem.getLocalName() != null
                          ? rootElem.getLocalName()
                          : rootElem.getNodeName();
          // A file is kept only if its root is in BC_NS and IsLibraryPrivate is not exactly
          // "true"; an absent attribute does not match "true", so such files are kept.
          if (rootName != null
              && BC_NS.equals(rootElem.getNamespaceURI())
              && !"true".equals(rootElem
                   .getAttribute(PackageContext.LIBRARY_PRIVATE_ATTR)))
          {
            // The handlers map doubles as the list of supported root names. A name that is
            // missing, or whose icon failed to load and was stored as null, is logged at FINE and
            // skipped.
            Icon icon = handlers.get(rootName);
            URLDescriptor descriptor = null;
            if (icon == null)
            {
              // not handled
              BusCompServiceContext.logger.log(Level.FINE, Res.get(Res.NOT_HANDLED_MSG), rootName);
            }
            else
            {
              
              // Takes the file name between the last '/' and the .xml suffix, so
              // jar:file:/lib/hr.jar!/hr/model/Dept.xml gives Dept.
              String id = urlStr.substring(urlStr.lastIndexOf('/') + 1, urlStr.length() - DOT_XML.length());
              // check to see if this should be hidden in the services
              // descriptor
              String[] descrKey = new String[] {BUSCOMP_STRATEGY_TYPE, mPackageDir + id + DOT_XML};

              // Only visible entries are cached; their display name and tooltip come from the same
              // descriptor key.
              if (mCtx.isDescriptorVisible(descrKey, false))
              {
                String displayName = DescriptorUtil.getMetadataNOE(
                  mCtx, descrKey, "name");
                String tooltip = DescriptorUtil.getMetadataNOE(
                  mCtx, descrKey, "tooltip");
                // Application module roots get their own descriptor class; every other handled
                // type uses the generic URL descriptor with the same arguments.
                if (AM_METADATA_TYPE.equals(rootName))
                {
                  descriptor = new BusCompAMDescriptor(
                    this, icon, rootName, id, DOT_XML, displayName, tooltip);
                }
                else
                {
                
                descriptor = new BusCompURLDescriptor(
                  this, icon, rootName, id, DOT_XML, displayName, tooltip);
                }
                cacheThis(descriptor);
              }
              
            }
            
          }
        }
      }
    }
    catch (Exception e)
    {
      // Logs the failure with the package URL spec as the message; whatever was cached before the
      // failure is kept.
      BusCompServiceContext.logger.log(
        Level.WARNING, getMyURLSpec(), e);
    }
  }

  /**
   * Caches the object.
   * @param descr
   * @throws javax.naming.NamingException
   */
  private void cacheThis(URLDescriptor descr) throws NamingException
  {
    // Slashes in the descriptor name become '+', so hr/Dept becomes hr+Dept. That single segment
    // names the cached child and extends both references.
    String immutableName = descr.getName().replace('/','+');
    if (immutableName != null)
    {
      CatalogReference catalogRef = new CatalogReference(
        getCatalogReference(),
        immutableName);
      RepositoryReference reposRef = new RepositoryReference(
        getRepositoryReference(),
        immutableName);
      // The resource carries the descriptor and both derived references, tagged with the same
      // strategy type used in the visibility key.
      LibraryResource dcResource = new LibraryResource(
        immutableName, mCtx, descr, catalogRef,
        reposRef, BUSCOMP_STRATEGY_TYPE);
      cacheObject(immutableName, dcResource, null);
    }
  }

  @Override
  public String getToolTipText()
  {
    // Computed on the first call and reused afterwards. An import location ending in .jar yields
    // the import message with only the part after the last '/', so file:/lib/hr.jar gives
    // "Imported from: hr.jar" in the default bundle. Every other case yields "Package - " followed
    // by the package dir.
    if (mTooltipText == null)
    {
      if (mPkgLocationUrl != null)
      {
        String s = mPkgLocationUrl.toString();
        if (s.endsWith(DOT_JAR))
        {
          int i = s.lastIndexOf('/');
          if (i > -1)
          {
            s = s.substring(i + 1);
          }
          mTooltipText = MessageFormat.format(Res.get(Res.PACKAGE_IMPORT_MSG), s);
        }
        else
        {
          mTooltipText = "Package - " + mPackageDir;
        }
      }
      else
      {
        mTooltipText = "Package - " + mPackageDir;
      }
    }
    return mTooltipText;
  }
  
  /**
   * Returns the reference stored by the constructor; cacheThis derives each child's repository
   * reference from it.
   */
  public RepositoryReference getRepositoryReference()
  {
    return mReposRef;
  }

  @Override
  public Icon getIcon()
  {
    return pkgIcon;
  }

  /**
   * Returns the shared schema, which holds the Title descriptor unless the static initializer fell
   * back to an empty one.
   */
  protected DirContext getLocalSchema()
  {
    return schema;
  }

  /**
   * Builds the full attribute set once. A null id array returns that cached set itself; otherwise
   * a new set holds only the requested ids that exist, each with the first value of the cached
   * attribute, and unknown ids are left out.
   */
  protected Attributes getLocalAttributes(String[] attrIds) throws NamingException
  {
    if (mAttributes == null)
    {
      mAttributes = getMyAttributes(ALL_ATTRIBUTES);
    }

    if (attrIds == null)
    {
      return mAttributes;
    }
    else
    {
      Attributes filtered = new BasicAttributes();
      for (int i = 0; i < attrIds.length; i++)
      {
        String id = attrIds[i];
        Attribute attr = mAttributes.get(id);
        if (attr != null)
        {
          filtered.put(id, attr.get());
        }
      }

      return filtered;
    }
  }

  /**
   * Only the id Title produces an attribute, valued with this context's name; any other id is
   * ignored.
   */
  private Attributes getMyAttributes(String[] attrIds) throws NamingException
  {
    Attributes attrs = new BasicAttributes();
    for (int i = 0; i < attrIds.length; i++)
    {
      if (attrIds[i].equals("Title"))
      {
        attrs.put(new BasicAttribute(attrIds[i], getCtxName()));
      }
    }
    return attrs;
  }

  /**
   * Initialize icons, etc.
   */
  private void init()
  {
    try
    {
      // eoIcon marks whether the icons were loaded, so if that one icon cannot be found the whole
      // set is fetched again by the next instance.
      if (eoIcon == null)
      {
        pkgIcon = getIconInternal("package.png");
        amIcon = getIconInternal("applicationModule.png");
        eoIcon = getIconInternal("entityObject.png");
        elIcon = getIconInternal("bc4jassociation.png");
        voIcon = getIconInternal("viewObject.png");
        vlIcon = getIconInternal("viewlink.png");
        domIcon = getIconInternal("domain.png");
      }
    }
    catch (Exception nf)
    {
      Logger.getLogger(getClass().getName()).log(
        Level.WARNING, 
        "BusComp", 
        nf);
    }
    // The map is filled only while empty. It keeps the icons as they were on the first fill,
    // including any null from a failed load, and later reloads do not change it.
    if (handlers.size() == 0)
    {
      handlers.put(AM_METADATA_TYPE, amIcon);
      handlers.put(EO_METADATA_TYPE, eoIcon);
      handlers.put(EL_METADATA_TYPE, elIcon);
      handlers.put(VO_METADATA_TYPE, voIcon);
      handlers.put(VL_METADATA_TYPE, vlIcon);
      handlers.put(DOM_METADATA_TYPE, domIcon);
    }
  }

  /**
   * Names of icons whose load failure was already logged, so each missing icon warns once; the set
   * is created on the first failure.
   */
  static private HashSet<String> iconLogged = null;
  static private Icon amIcon = null;
  static private Icon eoIcon = null;
  static private Icon voIcon = null;
  static private Icon elIcon = null;
  static private Icon vlIcon = null;
  static private Icon domIcon = null;
  /**
   * Maps a root element's local name to the icon shown for it; loadCache skips any root name that
   * maps to no icon.
   */
  static private HashMap<String,Icon> handlers = new HashMap<String,Icon>();
  /**
   * Namespace a root element must have for its file to be listed.
   */
  static private final String BC_NS =
    "http://xmlns.oracle.com/bc4j";
  
  /**
   * Returns null instead of throwing when the icon cannot be loaded; once that null is stored in
   * handlers, loadCache treats the type as unhandled.
   */
  private Icon getIconInternal(String iconName)
  {
    try
    {
      return OracleIcons.getIcon(iconName);
    }
    catch (Exception nf)
    {
      if (iconLogged == null)
      {
        iconLogged = new HashSet<String>();
      }
      if (!iconLogged.contains(iconName))
      {
        iconLogged.add(iconName);
        Logger.getLogger(getClass().getName()).log(
          Level.WARNING, 
          iconName, 
          nf);
      }
      
      return null;
    }
  }

  /**
   * Uses the descriptor context's jar URL as it is when it is already a jar: URL ending in !/, and
   * otherwise wraps it. For file:/lib/hr.jar and the package dir hr/model/, the result is
   * jar:file:/lib/hr.jar!/hr/model/.
   */
  private final String getMyURLSpec()
  {
    URL jarURL = mCtx.getJarURL();
    if (ADFJarUtil.isJarProtocol (jarURL) &&
        jarURL.getPath().endsWith("!/"))
    {
      return jarURL.toString() + mPackageDir;
    }
    else
    {
      return "jar:" + jarURL.toString() +
               "!/"
                  + mPackageDir;
    }
  }

  /**
   * Local names of the root elements that init registers in the handlers map.
   */
  static private final String AM_METADATA_TYPE = "AppModule";
  static private final String EO_METADATA_TYPE = "Entity";
  static private final String VO_METADATA_TYPE = "ViewObject";
  static private final String EL_METADATA_TYPE = "Association";
  static private final String VL_METADATA_TYPE = "ViewLink";
  static private final String DOM_METADATA_TYPE= "Domain";
  static private final String PKG_METADATA_TYPE= "Package";
  /**
   * First part of every descriptor visibility key and the strategy type given to each cached
   * LibraryResource.
   */
  static private final String BUSCOMP_STRATEGY_TYPE= "ADF_BusComps";
  /**
   * Root element attribute that hides a file from the listing when its value is "true".
   */
  static private final String LIBRARY_PRIVATE_ATTR = "IsLibraryPrivate";
  static private final String DOT_XML = ".xml";
  static private final String DOT_JAR = ".jar";
  static private Icon pkgIcon = null;

  /*
     * package-level accessors
     */
  URL getJarURL()
  {
    return mCtx.getJarURL();
  }

  DescriptorContext getDescriptorContext()
  {
    return mCtx;
  }

  URL getJpxURL()
  {
    return mJpxUrl;
  }

  String getJpxPath()
  {
    return mJpxPath;
  }

  String getPackageDir()
  {
    return mPackageDir;
  }

  /**
   * Returns the import location given to the constructor; when it is non-null, loadCache lists
   * nothing.
   */
  Object getImportedFrom()
  {
    return mPkgLocationUrl;
  }

  private MetadataRegistry mRcUtils = null;
  /**
   * Filled by getLocalAttributes on its first call and returned as is to callers that ask for all
   * attributes.
   */
  private Attributes mAttributes = null;
  private RepositoryReference mReposRef = null;

  /* Context pointer */
  private DescriptorContext mCtx = null;
  /* this is where the metadata for this context exists */
  private String mPackageDir = null;
  /* JPX jar URL if relevant */
  private URL mJpxUrl = null;
  /* JPX jar path if relevant */
  private String mJpxPath = null;
  /* Package location URL if relevant */
  private Object mPkgLocationUrl = null;
  /* tooltip text */
  private String mTooltipText = null;
  
  /**
   * Builds the shared schema once per class load and binds the Title descriptor under attributes/
   * plus its id. If that fails, it logs at SEVERE and uses a new schema without the binding.
   */
  static
  {
    try
    {
      schema = CatalogUtils.getSchemaContext(new Hashtable<Object,Object>(1));
      AttributeDescriptor title = AttributeConstants.TITLE_DESCRIPTOR;
      schema.bind("attributes/" + title.getId(), title);
    }
    catch (NamingException ex)
    {
      ADFLogger logger = CatalogLogger.getADFLogger();
      logger.logp(Level.SEVERE, 
                  PackageContext.class.getName(), 
                  "static{}", 
                  "FAILED_TO_INITIALIZE_CLASS", 
                  ex);  
      // Fall back to empty schema.
      schema = CatalogUtils.getSchemaContext(new Hashtable<Object,Object>(1));
    }
  }
}
