// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.catalog;

/**
 * An element placed into a catalog model.
 */
public interface CatalogElement
{
}
