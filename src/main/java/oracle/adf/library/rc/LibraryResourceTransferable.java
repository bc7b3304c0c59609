package oracle.adf.library.rc;

import java.awt.datatransfer.DataFlavor;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.library.rc.connections.CAURLDescriptor;
import oracle.adf.rc.exception.CatalogException;
import oracle.adf.rc.parameter.Parameters;
import oracle.adf.rc.transfer.CommonFlavors;
import oracle.adf.rc.transfer.LazyTransferable;
import oracle.adf.rc.util.CatalogUtils;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.net.URLFileSystem;

/**
 * <b>LibraryResourceTransferable</b> implements <code>LazyTransferable</code> for
 * resource service related nodes.<br>
 */
public class LibraryResourceTransferable
  extends LazyTransferable
{
  private static final String SOURCE_CLASS = LibraryResourceTransferable.class.getName();
  private static final String IS_CACHABLE = "isCachable()";
  
  private String mName = null;
  private URLDescriptor mDescriptor;
  private String mServiceType = null;
  private DescriptorContext mCtx = null;
  private Parameters mParameters = null;

  /**
   * Construct a LibraryResourceTransferable for the given descriptor context and descriptor.
   * @param descriptor The URLDescriptor corresponding to this transferable.
   * @param svcType
   * @throws CatalogException thrown if any problem occur while INIT transferable's flavors
   */
  public LibraryResourceTransferable(DescriptorContext ctx, URLDescriptor descriptor,
                                     String svcType, Parameters params)
    throws CatalogException
  {
    mCtx = ctx;
    mName = descriptor.getName();
    mDescriptor = descriptor;
    mServiceType = svcType;
    mParameters = params;
    // The flavor list is fixed here from the descriptor type and from whether params is non-null.
    populateFlavors();
  }

  /**
   * Construct a LibraryResourceTransferable for the given name and flavors.
   * @param name The name of this transferable resource.
   * @param flavors array of flavors that this transferable will support.
   * @throws CatalogException thrown if any problem occur while INIT transferable's flavors
   */
  public LibraryResourceTransferable(String name, DataFlavor[] flavors)
    throws CatalogException
  {
    // Leaves context, descriptor, service type and parameters null; only the given flavors are
    // advertised.
    super(flavors);
    mName = name;
  }

  /**
   * @see oracle.adf.rc.transfer.LazyTransferable#generateTransferData
   */
  protected Object generateTransferData(DataFlavor target)
  {
    // All three service flavors produce the same ResourceServiceDataInfo.
    if (target.equals(ResourceServiceConstants.getLibraryFlavor(mServiceType)) || 
            target.equals(ResourceServiceConstants.LIBRARY_RESOURCE_FLAVOR) || 
            target.equals(ResourceServiceConstants.CONNECTION_REFERENCE_FLAVOR))
    {
      // defer all data flavors for services
      return new ResourceServiceDataInfo(mCtx, mDescriptor, mServiceType);
    }
    if (target.equals(INPUTSTREAM_FLAVOR))
    {
      try
      {
        // A new stream is opened on each request, since isCachable keeps this flavor out of the
        // cache.
        return URLFileSystem.openInputStream(mDescriptor.getUrl());
      }
      catch (Exception e)
      {
        // For ADF_LibraryDependencies the failure is silent. In both cases the method falls
        // through and returns null.
        if (!"ADF_LibraryDependencies".equals(mServiceType))
        {
          // Not fatal if descriptor is broken, log irrespective of profile level
          StringBuilder buf = new StringBuilder();
          for ( DataFlavor flavor : getTransferDataFlavors() )
          {
            buf.append(flavor).append("\n");
          }
          Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                  "target=" + target +
                  " type=" + mServiceType +
                  " descr=" + mDescriptor +
                  " ctx=" + mCtx + "\n\n" +
                  buf.toString(), e);
        }
      }
    }
    if (target.equals(CommonFlavors.PARAMETERS_FLAVOR))
    {
      return mParameters;
    }
    return null;
  }

  /**
   * INPUTSTREAM_FLAVOR is NOT cashed. Derived classes should
   * override this method if they want have other strategy
   *
   * @param flavor to check
   *
   * @return false if INPUTSTREAM_FLAVOR or true -- for rest
   */
  protected boolean isCachable(DataFlavor flavor)
  {
    CatalogUtils.checkNotNull(SOURCE_CLASS, IS_CACHABLE, "flavor", flavor);
    // The stream flavor is recognised by its presentable name, so any flavor named "InputStream"
    // is never cached.
    if (flavor.getHumanPresentableName().equals("InputStream"))
    {
      return false;
    }
    else
    {
      return true;
    }
  }

  /**
   * Initialize the table of supported flavors for this transferable.
   * @throws CatalogException thrown if any problem occur while INIT transferable's flavors
   */
  private void populateFlavors() throws CatalogException
  {
        addDataFlavor(ResourceServiceConstants.getLibraryFlavor(mServiceType));
        addDataFlavor(ResourceServiceConstants.LIBRARY_RESOURCE_FLAVOR);
        // A CAURLDescriptor offers a connection reference instead of an input stream, never both.
        if (mDescriptor instanceof CAURLDescriptor) {
            addDataFlavor(ResourceServiceConstants.CONNECTION_REFERENCE_FLAVOR);
        } else {
            addDataFlavor(INPUTSTREAM_FLAVOR);
        }
    // The parameters flavor is added only if parameters existed at construction.
    if (mParameters != null)
    {
      addDataFlavor(CommonFlavors.PARAMETERS_FLAVOR);
    }
  }
}
