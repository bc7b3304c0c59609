/*
 * Serves the packages of the business component projects on the class path as an in-memory naming
 * context. When the cache loads, the "BusinessComponentProjectRegistry" registry paths are walked
 * with this object as visitor. Each project document's Containee entries give package names, and
 * cacheThis skips imported or invisible packages before caching a PackageContext under each
 * remaining name. All instances share one static MetadataRegistry, created by the first
 * constructor call with its base URL set to the directory holding the JBO DTD. The context exposes
 * only a Title attribute, defined in a schema built when the class loads.
 */
package oracle.adf.library.rc.buscomp;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import oracle.adf.library.rc.buscomp.res.Res;
import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.rc.EnvironmentConstants;
import oracle.adf.rc.attribute.AttributeConstants;
import oracle.adf.rc.attribute.AttributeDescriptor;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.spi.jndi.InMemoryContext;
import oracle.adf.rc.util.CatalogLogger;
import oracle.adf.rc.util.CatalogUtils;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.services.DescriptorContext;

import org.w3c.dom.Document;

public final class BusCompServiceContext
    extends InMemoryContext
    implements MetadataRegistry.PathVisitor2, EnvironmentConstants
{
    static final Logger logger = Logger.getLogger(BusCompServiceContext.class.getName());

    public BusCompServiceContext(DescriptorContext ctx, RepositoryReference repositoryRef,
                                 CatalogReference catalogRef, Hashtable env)
            throws NamingException
    {
        super(null, catalogRef, env);
        mCtx = ctx;
        mRepositoryRef = repositoryRef;
        // The first construction creates the shared registry and points its base URL at the DTD
        // directory; later instances reuse it as is.
        if (RC_UTILS == null)
        {
            RC_UTILS = MetadataRegistry.newInstance();
            setBaseURL(RC_UTILS);
        }
    }

    public RepositoryReference getRepositoryReference()
    {
        return mRepositoryRef;
    }

    @Override
    protected void loadCache()
        throws NamingException
    {
        try
        {
            // Failures are logged, not thrown, so the cache keeps whatever packages were cached
            // before the error.
            RC_UTILS.visitRegistryPaths(DescriptorUtil.getClassLoader(mCtx), null,
                    JPXREGISTRY, this);
        }
        catch (Exception e)
        {
            logger.log(Level.WARNING, String.valueOf(mCtx), e);
        }
    }

    /**
     * The two-argument visit is part of the visitor interface but does no work here; the document
     * variant below does the caching.
     */
    public void visit(MetadataRegistry reg, URL jpxUrl, String jpxPathOnly)
    {
        // nothing to do
    }

    public boolean visit(MetadataRegistry reg, Document jpxDocument, URL jpxUrl,
                         String jpxPathOnly, ClassLoader loader)
    {
        try
        {
            // Asks the registry for the Containee entries of this project document as maps, with
            // their DesignTime data included.
            List<Map<String, Object>> subtreeList = RC_UTILS.getSubtreeList(jpxDocument, jpxUrl,
                    null, CONTAINEE,
                    DESIGNTIME);

            for (Map containee : subtreeList)
            {
                Object pkgName = containee.get(PKGNAME);
                // Prefers an explicit PackageName; otherwise derives it from FullName, and skips
                // the entry with a warning when both are missing.
                if (pkgName == null)
                {
                    Object fullNameObj = containee.get(FULLNAME);
                    if (fullNameObj == null)
                    {
                        logger.log(Level.WARNING, Res.get("CONTAINEE_WARNING_LOG_MSG"),
                                              new Object[]{CONTAINEE, jpxUrl});
                        continue;
                    }
                    else
                    {
                        pkgName = getPackageName(fullNameObj.toString());
                    }
                }
                cacheThis(containee, pkgName.toString(), jpxUrl, jpxPathOnly);
            }
        }
        catch (Exception e)
        {
            // Any failure for one project document is logged and the rest of that document's
            // entries are skipped.
            logger.log(Level.WARNING, jpxUrl.toString(), e);
        }
        return true;
    }

    //Each Containee should be cached depending on whether the package is owned by the current
    //BuildProject or it comes from an import relationship that is referenced via a _SourceName
    //or a _LocationURL in the DtMap object for each Containee.
    private Object getImportReference(Map<String, String> dtMap)
    {
        // Returns null for a missing or empty DesignTime map; a _SourceName value wins over
        // _LocationURL when both are present.
        Object pkgLocationUrl = null;
        if (dtMap != null && dtMap.size() > 0)
        {
            pkgLocationUrl = dtMap.get(SOURCE_NAME);
            if (pkgLocationUrl == null)
            {
                pkgLocationUrl = dtMap.get(LOCATIONURL);
            }
        }
        return pkgLocationUrl;
    }

    private void cacheThis(Map containee, String pkgName, URL jpxUrl, String jpxPathOnly)
            throws NamingException, IOException
    {
        Object pkgLocationUrl = getImportReference((Map)containee.get(DESIGNTIME));
        // Turns the dotted package name into a directory path ending in '/', e.g. "com.acme.model"
        // gives "com/acme/model/".
        String pkgPath = pkgName.replace('.', '/');
        if (!pkgPath.endsWith("/"))
        {
            pkgPath = pkgPath + "/";
        }
        // An empty package name means the project's root level; its path becomes "/" and it
        // bypasses both visibility checks below.
        final boolean isPkgLevelExclude = pkgName.length() == 0;
        if (logger.isLoggable(Level.FINE))
        {
            String templKey = pkgLocationUrl == null ? "PACKAGE_PROCESSING_MSG" :
                              "IMPORT_PROCESSING_MSG";
            logger.log(Level.FINE, Res.get(templKey), new Object[]{pkgName});
        }
        // Entries from imported packages are never cached, so past this point pkgLocationUrl is
        // always null.
        if (pkgLocationUrl != null) // true = is from an import
        {
            return;
        }
        else //Current Project
        {
            if (!isPkgLevelExclude)
            {
                // A package is cached only if both the package check and the ADF_BusComps
                // descriptor check for that name pass.
                boolean isPkgVisible = mCtx.isPackageVisible(pkgName, true);
                if (!isPkgVisible)
                {
                    return;
                }
                boolean isDescVisible =
                    mCtx.isDescriptorVisible(new String[]{"ADF_BusComps", pkgName}, false);
                if (!isDescVisible)
                {
                    return;
                }
            }
        }

        // Child references extend this context's catalog and repository references with the
        // package name, and the item is cached under that same name.
        CatalogReference catalogRef = new CatalogReference(getCatalogReference(), pkgName);
        RepositoryReference repositoryRef = new RepositoryReference(getRepositoryReference(), pkgName);
        PackageContext item = new PackageContext(repositoryRef, catalogRef, getEnvInternal(), mCtx,
                                      pkgPath, jpxUrl, jpxPathOnly, pkgLocationUrl, RC_UTILS);
        cacheObject(pkgName, item, null);
    }

    private final String getPackageName(String fullName)
    {
        // Drops the last dotted segment, e.g. "com.acme.Dept" gives "com.acme"; a name with no dot
        // is returned whole.
        int xDot = fullName.lastIndexOf(".");
        return ((xDot != -1) ? fullName.substring(0, xDot) : fullName);
    }

    @Override
    protected DirContext getLocalSchema()
        throws NamingException
    {
        return sSchema;
    }

    @Override
    protected Attributes getLocalAttributes(String[] attrIds)
        throws NamingException
    {
        // The full attribute set is built once and then reused for every later request.
        if (mAttributes == null)
        {
            mAttributes = getResourceServiceAttributes(ALL_ATTRIBUTES);
        }

        // if identifiers aren't passed, then they all need to be rendered
        if (attrIds == null)
            return mAttributes;

        // Builds a new set with only the requested ids that exist, taking each attribute's first
        // value; unknown ids are dropped silently.
        Attributes filtered = new BasicAttributes();
        for (int i = 0; i < attrIds.length; i++)
        {
            String id = attrIds[i];
            Attribute attr = mAttributes.get(id);
            if (attr != null)
                filtered.put(id, attr.get());
        }
        return filtered;
    }

    private Attributes getResourceServiceAttributes(String[] attrIds)
        throws NamingException
    {
        Attributes attrs = new BasicAttributes();
        // only the Title attribute is produced
        for (int i = 0; i < attrIds.length; i++)
        {
            // Only "Title" yields an attribute, so any other id in the list is ignored.
            if (attrIds[i].equals("Title"))
            {
                // The title value comes from getShortLabel, so it follows the strategy metadata
                // name or the default folder label.
                attrs.put(new BasicAttribute(attrIds[i], getShortLabel()));
            }
        }
        return attrs;
    }

    //-----------------------------------------------------------------------------
    // Begin Deferred Attributes
    //-----------------------------------------------------------------------------

    private static final String[] STRATEGY_NAMES = new String[]{"ADF_BusComps"};
 
    private String mTitle = null;
    private String mTooltip = null;

    public String getShortLabel()
    {
        // The title is read from the ADF_BusComps strategy metadata "name" entry, or the default
        // folder label if none is found, and then cached.
        if (mTitle == null)
        {
            mTitle = DescriptorUtil.getMetadataNOE(mCtx, STRATEGY_NAMES, "name");
            if (mTitle == null)
            {
                mTitle = Res.get("BUS_COMP_FOLDER_LABEL");
            }
        }
        return mTitle;
    }

    /**
     * This method returns the tool-tip for this object.
     * @return the tooltip from the strategy metadata, or the default resource text
     */
    @Override
    public String getToolTipText()
    {
        // The tooltip comes from the strategy metadata "tooltip" entry, or the default resource
        // text, and is cached after the first call.
        if (mTooltip == null)
        {
            mTooltip = DescriptorUtil.getMetadataNOE(mCtx, STRATEGY_NAMES, "tooltip");
            if (mTooltip == null)
            {
                mTooltip = Res.get("BUS_COMP_FOLDER_TOOLTIP");
            }
        }
        return mTooltip;
    }

    /*
     * Set the baseURL of the MetadataRegistry to the directory holding the JBO DTD.
     */

    public static void setBaseURL(MetadataRegistry reg)
    {
        // The DTD location is found once per class load; every later registry gets the same cached
        // base URL.
        if (BASE_URL == null)
        {
            // Class.getResource with a relative path looks beside this class's package first; the
            // class loader lookup with the full path is the fallback.
            URL url = BusCompServiceContext.class.getResource(BUSCOMP_DTD);
            if (url == null)
            {
                logger.warning(Res.get("JBO_DTD_NOT_EMBEDDED"));
                url =
                    ClassUtils.getClassLoader(BusCompServiceContext.class).getResource(
                                                                                       BACKUP_JBO_DTD);
            }
            // e.g. a DTD URL ending in ".../oracle/jbo/dtd/jbo_03_01.dtd" gives a base URL ending
            // in ".../oracle/jbo/dtd/".
            BASE_URL = getParentURL(url);
            if (BASE_URL == null)
            {
                logger.warning(Res.get("JBO_DTD_NOT_FOUND"));
            }
        }
        // Called even when no DTD was found, in which case a null base URL is set.
        reg.setBaseURL(BASE_URL);
    }

    private static URL getParentURL(URL childURL)
    {
        if (childURL == null)
            return null;
        URL ret = null;
        String urlStr = childURL.toString();
        try
        {
            // Keeps everything up to and including the last '/', so the result names the
            // containing directory.
            ret = new URL(urlStr.substring(0, urlStr.lastIndexOf('/') + 1));
        }
        catch (MalformedURLException e)
        {
            logger.log(Level.WARNING, urlStr, e);
        }
        return ret;
    }

    /**
     * Shared by every instance; it stays null until the first constructor call.
     */
    private static MetadataRegistry RC_UTILS = null;

    /**
     * The cached parent directory of the JBO DTD, or null if it could not be located.
     */
    private static URL BASE_URL = null;

    private static final String JPXREGISTRY = "BusinessComponentProjectRegistry";
    private static final String CONTAINEE = "Containee";
    private static final String DESIGNTIME = "DesignTime";
    private static final String PKGNAME = "PackageName";
    private static final String FULLNAME = "FullName";
    private static final String LOCATIONURL = "_LocationURL";
    private static final String SOURCE_NAME = "_SourceName";

    private static final String BUSCOMP_DTD = "dtd/jbo_03_01.dtd";
    private static final String BACKUP_JBO_DTD = "oracle/jbo/dtd/jbo_03_01.dtd";

    //-----------------------------------------------------------------------------
    // Begin Catalog content
    //-----------------------------------------------------------------------------
 
    public static final String[] ALL_ATTRIBUTES = new String[]{
                "Title"
                      }; // these are the attributes this context can produce

    private static final String SOURCE_CLASS =
        BusCompServiceContext.class.getName();
    private static final String STATIC_INITIALIZER = "static{}";

    private static DirContext sSchema;

    /**
     * The schema holds the Title attribute descriptor bound under "attributes/" plus its id;
     * getLocalSchema returns it.
     */
    static
    {
        sSchema = null;
        try
        {
            // create a schema (DirContext) to participate in the catalog schema. it can be any type
            // of context, but DirContext provides createSubcontext() method which may be useful
            sSchema = CatalogUtils.getSchemaContext(new Hashtable(1));

            // add attribute definitions to the schema
            AttributeDescriptor title = AttributeConstants.TITLE_DESCRIPTOR;
            sSchema.bind("attributes/" + title.getId(), title);
        }
        catch (NamingException e)
        {
            ADFLogger adfLogger = CatalogLogger.getADFLogger();
            adfLogger.logp(Level.SEVERE, SOURCE_CLASS, STATIC_INITIALIZER,
                           "FAILED_TO_INITIALIZE_CLASS", e);
            // If binding fails, a fresh schema without the Title definition replaces it, so class
            // loading still completes.
            sSchema = CatalogUtils.getSchemaContext(new Hashtable(1));
        }
    }

    /**
     * Lazily built by getLocalAttributes and kept for the life of this context.
     */
    private Attributes mAttributes = null;
    private RepositoryReference mRepositoryRef = null;
    private DescriptorContext mCtx = null;
}
