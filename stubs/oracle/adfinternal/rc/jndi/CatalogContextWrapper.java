// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adfinternal.rc.jndi;

/**
 * Wraps a context handed out by the catalog; the wrapped context is available unchanged. Only the
 * catalog creates wrappers, so none is made here.
 */
public abstract class CatalogContextWrapper
{
    public abstract Object getWrappedContext();
}
