// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.core;

/**
 * Anything the catalog can show as a node: a context or a resource.
 */
public interface CatalogItem
{
}
