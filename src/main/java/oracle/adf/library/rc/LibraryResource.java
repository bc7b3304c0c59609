package oracle.adf.library.rc;

import java.awt.datatransfer.Transferable;
import java.net.URL;
import java.util.Locale;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.swing.Icon;

import oracle.adf.library.rc.util.LibraryUtil;
import oracle.adf.rc.catalog.CatalogElement;
import oracle.adf.rc.catalog.CatalogElementFactory;
import oracle.adf.rc.catalog.Folder;
import oracle.adf.rc.catalog.Model;
import oracle.adf.rc.catalog.UrlElement;
import oracle.adf.rc.core.AugmentableItem;
import oracle.adf.rc.core.AugmentableItemHelper;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.IncludeableItem;
import oracle.adf.rc.core.ParameterizableItem;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.exception.CatalogException;
import oracle.adf.rc.parameter.Parameters;
import oracle.adf.rc.resource.Resource;
import oracle.adf.rc.resource.ResourceType;
import oracle.adf.rc.resource.ResourceTypeManager;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;
import oracle.adf.share.services.spi.DescriptorProvider;
import oracle.adf.share.services.spi.JarProvider;

/**
 * <b>LibraryResource</b> implements <code>Resource</code> for the resource
 * content element type.<br>
 * 
 */
public class LibraryResource
  implements Resource, IncludeableItem, AugmentableItem, ParameterizableItem, 
  JarProvider, DescriptorProvider
{
  /**
   * These ids are requested from LibraryUtil; "Type" is then set from the ResourceType in
   * getAttributes.
   */
  static public final String[] ALL_ATTRIBUTES =
  {
    "Title",
    "Type",
    "URL"
  };

  private static final String SOURCE_CLASS = LibraryResource.class.getName();

  private DescriptorContext mCtx = null;
  private URLDescriptor mDescriptor = null;
  private String mServiceType = null;
  private final String mName;
  private CatalogReference mCatalogRef = null;
  private RepositoryReference mRepositoryRef = null;
  private Transferable mTransferable = null;
  private ResourceType mResourceType = null;
  private AugmentableItemHelper mAugmentableHelper = null;
  private Parameters mParameters = null;

  /**
   * Construct a LibraryResource for the given descriptor.
   * @param ctx descriptor context containing the given descriptor
   * @param descriptor URLDescriptor corresponding to this LibraryResource.
   * @param catalogRef catalog reference for the LibraryResource being created.
   * @param repositoryRef repository reference for the LibraryResource being created.
   * @param svcType type for the LibraryResource being created.
   */
  public LibraryResource(String name, DescriptorContext ctx, URLDescriptor descriptor,
    CatalogReference catalogRef, RepositoryReference repositoryRef, String svcType)
  {
    mCtx = ctx;
    mDescriptor = descriptor;
    mCatalogRef = catalogRef;
    mRepositoryRef = repositoryRef;
    mServiceType = svcType;
    mName = name;
  }

  /**
   * Return the display name of this descriptor as displayed in the Catalog tree
   * @return a displayable string for this resource
   */
  public String getName()
  {
    return mName;
  }
  
  /**
   * Return the ResourceType for this LibraryResource, the ResourceType of a
   * node identifies the type of resource being represented by the node.  It is
   * looked up once through the ResourceTypeManager.<br>
   *
   * @see oracle.adf.rc.resource.ResourceType
   *
   * @return ResourceType representing this resource.
   */
  public ResourceType getType() throws CatalogException
  {
    // Only a non-null result is cached; when no type is found, the lookup repeats on every call.
    if (mResourceType == null)
    {
      ResourceTypeManager mgr = ResourceTypeManager.getInstance();
      mResourceType = mgr.findResourceType(this);
    }
    return mResourceType;
  }

  /**
   * Return all of the local OR remote attributes for this resource, these attributes
   * are NOT live as they represent a snapshot of the opaque object at a given time.<br>
   *
   * @see oracle.adf.rc.resource.Resource#getAttributes
   *
   * @return BasicAttributes representing the local OR remote ID attributes associated with this resource.
   */
  public Attributes getAttributes() throws CatalogException
  {
    Attributes localAttrs = null;
    // The local attributes are built once. The helper's existence marks that, and later calls only
    // merge in augmentations.
    if (mAugmentableHelper == null)
    {
      try
      {
        localAttrs = LibraryUtil.getLibraryAttributes(mDescriptor, mCtx, ALL_ATTRIBUTES);
        // add the ResourceType in while we are here, getAugmentedAttributesInternal does but this
        // class is not truly an Augmentable item
        ResourceType type = getType();
        // Type is set from the ResourceType id when one is found; otherwise it is left as
        // LibraryUtil returned it.
        if (type != null)
          localAttrs.put("Type", type.getId());
      }
      catch (CatalogException ce)
      {
        // A CatalogException passes through unchanged; any other exception is wrapped as
        // UNEXPECTED_ERROR.
        throw ce;
      }
      catch (Exception e)
      {
        CatalogException catex = new CatalogException(
          e, "UNEXPECTED_ERROR", SOURCE_CLASS, "getAttributes()", null);
        throw catex;
      }
      // The helper is set only after success, so a failed build is retried on the next call.
      mAugmentableHelper = new AugmentableItemHelper(localAttrs);
    }
    return mAugmentableHelper.getMergedAttributes(null);
  }

  /**
   * Provide additional attributes to the LibraryResource.
   * @param externalAttrs
   * @throws NamingException
   */
  public void augmentAttributes(Attributes externalAttrs)
    throws NamingException
  {
    if (mAugmentableHelper == null)
      getAttributes();  // init our delegate
    mAugmentableHelper.augmentAttributes(externalAttrs);
  }

  /**
   * Return the Parameters instance corresponding to parameter information
   * set on this item.
   */
  public Parameters getParameters()
  {
    return mParameters;
  }
  
  /**
   * Set the Parameters instance corresponding to parameter information
   * set on this item.
   *
   * @param params
   */
  public void setParameters(Parameters params)
  {
    // A transferable already created keeps the parameters it captured; setting new ones does not
    // reach it.
    mParameters = params;
  }

  /**
   * Return the catalog reference that resolves to this resource.
   *
   * @see Resource#getCatalogReference
   *
   * @return The catalog reference for this resource.
   */
  public CatalogReference getCatalogReference()
  {
    return mCatalogRef;
  }
  
  /**
   * Update the catalog reference that corresponds to this item.
   *
   * @param ref CatalogReference to set on this item
   */
  public void setCatalogReference(CatalogReference ref)
    throws NamingException
  {
    mCatalogRef = ref;
  }
  
  /**
   * Return the repository reference for this LibraryResource.  The repository reference for a
   * LibraryResource uniquely identifies this LibraryResource within the repository.
   * @return RepositoryReference for this item.
   */
  public RepositoryReference getRepositoryReference()
  {
    return mRepositoryRef;
  }
  
  /**
   * Retrieve the transferable context data for this particular service content
   * element.
   *
   * @return a transferable instance that can be used in cut/copy/paste.
   */
  public Transferable getTransferable()
    throws CatalogException
  {
    if (mTransferable == null)
    {
      // Created once. It captures mParameters at this moment, and whether they are null decides if
      // a parameters flavor is offered.
      mTransferable =
        new LibraryResourceTransferable(mCtx, mDescriptor, mServiceType, mParameters);
    }
    return mTransferable;
  }

  /**
   * Return a short label for the associated descriptor.
   */
  public String getShortLabel()
  {
    return mDescriptor.getShortLabel();
  }

  /**
   * Return a long label for the associated descriptor.
   */
  public String getLongLabel()
  {
    return mDescriptor.getLongLabel();
  }

  /**
   * Return the tooltip text for the associated descriptor.
   */
  public String getToolTipText()
  {
    return mDescriptor.getToolTipText();
  }

  /**
   * Return the icon for the associated descriptor.
   */
  public Icon getIcon()
  {
    return mDescriptor.getIcon();
  }

  /**
   * Return the display name of this LibraryResource.
   * @return displayable name
   */
  @Deprecated
  public String getDisplayName(Locale l)
  {
    return mDescriptor.getDisplayName();
  }

  /**
   * Returns a description of this LibraryResource.
   * @param l the Locale
   * @return a short description of this LibraryResource
   */
  @Deprecated
  public String getDescription(Locale l)
  {
    return mDescriptor.getLongLabel();
  }
  
  /**
   * Returns tooltip text for this LibraryResource.
   * @param locale
   * @return tooltip text
   */
  @Deprecated
  public String getRolloverText(Locale locale)
  {
    return getToolTipText();
  }
  
  /**
   * Returns the 16x16 icon for this LibraryResource.
   *
   * @return always null
   */
  @Deprecated
  public Icon getSmallIcon(Locale l)
  {
    return null;
  }
  
  /**
   * Returns the 32x32 icon for this LibraryResource.
   *
   * @return always null
   * @deprecated use {@link #getIcon()}
   */
  @Deprecated
  public Icon getLargeIcon(Locale l)
  {
    return null;
  }

  /**
   * get the service type for this group of one or more catalog elements.
   *
   * @return identifier giving the type of catalog element.
   */
  public String getServiceType()
  {
    return mServiceType;
  }

  /**
   * Return the associated descriptor.
   * @return the descriptor given at construction.
   */
  public URLDescriptor getURLDescriptor()
  {
    return mDescriptor;
  }

  /**
   * Return the URL for the JAR file that contains the resources managed by this
   * resource catalog.   If the Descriptor this item was created from contains
   * a JarProvider of its own and that JarProvider returns a non-null URL, use
   * that URL over the descriptor context's URL.
   *
   * @return URL of the JAR file for this item.
   */
  @Override
  public URL getJarURL()
  {
    URL jarURL = null;
    // A JarProvider descriptor's own URL wins when non-null; otherwise the descriptor context's
    // jar is used.
    if (mDescriptor instanceof JarProvider)
    {
      jarURL = ((JarProvider)mDescriptor).getJarURL();
    }
    return (jarURL != null) ? jarURL : mCtx.getJarURL();
  }

  /**
   * Return true if the JAR file in the descriptor context for this item exists.
   * @return true if the file exists.
   */
  @Override
  public boolean jarExists()
  {
    if (mDescriptor instanceof JarProvider)
    {
      JarProvider provider = (JarProvider)mDescriptor;
      // Mirrors getJarURL: the provider's existence test is used only when it also supplies the
      // URL.
      if (provider.getJarURL() != null)
      {
        // If the JarProvider's getJarURL returns a non-null URL
        // perform the jarExists test on the provider.
        return provider.jarExists();
      }
    }
    return mCtx.jarExists();
  }

  /**
   * Creates a "taskflow://" url element for task flow resources, null for all others.
   */
  public CatalogElement createCatalogElement(Model targetModel, Folder targetFolder)
  {
    UrlElement element = null;
    // Only ADF_TaskFlow resources get an element. mServiceType must not be null here.
    if (mServiceType.equals("ADF_TaskFlow"))
    {
        //Based on the URL descriptor create a "taskflow://" url element
        String factoryClass = "oracle.webcenter.portalframework.sitestructure.rc.TaskFlowResourceFactory";

        StringBuilder uri = new StringBuilder(100);
        uri.append("taskflow://");
        String name = mDescriptor.getName().replace('+', '/');
        if (name.startsWith("/"))
           name = name.substring(1);
        uri.append(name);        
        // Without '#', lastIndexOf gives -1, so the id becomes the whole uri.
        String requestedId = uri.substring(uri.lastIndexOf("#") + 1);
        // for taskflow, set the root nodes ID to match the taskflow ID (requestedId)
        element = CatalogElementFactory.createUrl(targetModel, targetFolder, 
                                                  requestedId, 
                                                  getShortLabel(),  
                                                  uri.toString(),
                                                  factoryClass);
    }
    // Null for every other service type.
    return element;
  }
}
