// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.core;

import oracle.adf.rc.catalog.CatalogElement;
import oracle.adf.rc.catalog.Folder;
import oracle.adf.rc.catalog.Model;

/**
 * An item that can be included into a catalog model as an element.
 */
public interface IncludeableItem
{
    /** Create the element for this item, or null when it has none. */
    CatalogElement createCatalogElement(Model targetModel, Folder targetFolder);
}
