// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.spi.plugin.item;

import java.net.URL;
import java.util.Hashtable;

import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;

/**
 * A plug-in that turns URLs it accepts into catalog items.
 */
public interface CatalogItemFactoryPlugin
{
    /** Create the item for the URL, or null when the URL is not one this plug-in handles. */
    CatalogItem createItem(URL itemUrl, RepositoryReference reposRef, CatalogReference catalogRef,
                           Hashtable env);

    /** Whether this plug-in can create an item for the URL. */
    boolean canCreateItem(URL itemUrl);
}
