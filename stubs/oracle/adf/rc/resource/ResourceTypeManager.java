// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.resource;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

import oracle.adf.rc.exception.CatalogException;

/**
 * Finds the type of a resource. A resource is typed by the presentable name of the first flavor
 * its transferable offers.
 */
public class ResourceTypeManager
{
    private static final ResourceTypeManager INSTANCE = new ResourceTypeManager();

    private ResourceTypeManager()
    {
    }

    public static ResourceTypeManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * Return the resource's type, or null when it has no transferable, no flavor, or a first
     * flavor without presentable name.
     */
    public ResourceType findResourceType(Resource resource) throws CatalogException
    {
        Transferable t = resource == null ? null : resource.getTransferable();
        DataFlavor[] flavors = t == null ? null : t.getTransferDataFlavors();
        if (flavors == null || flavors.length == 0 || flavors[0] == null)
            return null;
        String name = flavors[0].getHumanPresentableName();
        return name == null ? null : new ResourceType(name);
    }
}
