// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.catalog;

/**
 * A catalog element that points at a URI.
 */
public interface UrlElement extends CatalogElement
{
    String getId();

    String getLabel();

    String getUri();
}
