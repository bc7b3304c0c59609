package oracle.adf.library.rc;

import java.awt.datatransfer.DataFlavor;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Drag-and-drop flavors for library resources. getFlavor looks up two fixed flavors by display
 * name, and getLibraryFlavor builds one flavor per service type.
 */
public class ResourceServiceConstants {
  private static final String DATA_INFO_CLASS_NAME = 
      ResourceServiceDataInfo.class.getName();

  public static final String SERVICES_NAME =
      "oracle.adf.common.services.ResourceService";

  public static final String BASE_LOCAL_OBJ_MIME =
      "application/x-java-jvm-local-objectref;class=";

  public static final String LIBRARY_FLAVOR_NAME = "Library Resource";
  public static final DataFlavor LIBRARY_RESOURCE_FLAVOR;

  public static final String CA_REF_FLAVOR_NAME = "Connection Reference";
  public static final DataFlavor CONNECTION_REFERENCE_FLAVOR;

  public static final String RESOURCE_SERVICE_FLAVOR_NAME = "ADF Service Resource";
  public static final DataFlavor RESOURCE_SERVICE_FLAVOR;

  private static final Map sFlavorMap;
  static {
    sFlavorMap = new HashMap();
      // Library Flavors
    LIBRARY_RESOURCE_FLAVOR = new DataFlavor(ResourceServiceConstants.BASE_LOCAL_OBJ_MIME+LibraryResource.class.getName(),
                                             ResourceServiceConstants.LIBRARY_FLAVOR_NAME);
    // The map key is the flavor's display name, so getFlavor("Library Resource") returns this
    // flavor.
    sFlavorMap.put(ResourceServiceConstants.LIBRARY_FLAVOR_NAME, LIBRARY_RESOURCE_FLAVOR);
    CONNECTION_REFERENCE_FLAVOR = new DataFlavor(BASE_LOCAL_OBJ_MIME+CALibraryResource.class.getName(),
                                                 CA_REF_FLAVOR_NAME);
    sFlavorMap.put(CA_REF_FLAVOR_NAME, CONNECTION_REFERENCE_FLAVOR);
    // This flavor is not put in sFlavorMap, so getFlavor never returns it.
    RESOURCE_SERVICE_FLAVOR = new DataFlavor(BASE_LOCAL_OBJ_MIME+DATA_INFO_CLASS_NAME,
                                             RESOURCE_SERVICE_FLAVOR_NAME);
  }

  /** Get one of the standard data flavors.
   * @param id Flavor ID.
   * @return Flavor matching ID or null if unrecognized.
   */
  public static DataFlavor getFlavor(String id)
  {
    return (DataFlavor) sFlavorMap.get(id);
  }

    // the primary MIME type string used for all library flavors
  public static final String LIBRARY_PRIMARY_MIME_TYPE = "x-adf-library";

    // the Library Flavor's MIME type format
  private static final String LIBRARY_FLAVOR_FORMAT =
      LIBRARY_PRIMARY_MIME_TYPE+"/{0};class="+DATA_INFO_CLASS_NAME;
  
  private static final HashMap<String,DataFlavor> sLibraryFlavorMap =
      new HashMap<String,DataFlavor>();

  /**
   *  Generate a DataFlavor for the Resource Services
   *  
   * @param serviceType the service type the flavor is created for
   * @return cached DataFlavor for the serviceType, whose representation
   *    class is ResourceServiceDataInfo
   */
  public static DataFlavor getLibraryFlavor(String serviceType) {
    // Flavors are cached per service type, so repeated calls return the same DataFlavor instance.
    DataFlavor flavor = sLibraryFlavorMap.get(serviceType);
    if (flavor == null) {
      // For example, "ADF_AppModules" gives "x-adf-library/ADF_AppModules;class=" followed by the
      // ResourceServiceDataInfo class name.
      String flavorString = MessageFormat.format(LIBRARY_FLAVOR_FORMAT,serviceType);
      // The service type is also used as the flavor's presentable name.
      flavor = new DataFlavor(flavorString,serviceType);
      sLibraryFlavorMap.put(serviceType, flavor);
    }
    return flavor;
  }
}
