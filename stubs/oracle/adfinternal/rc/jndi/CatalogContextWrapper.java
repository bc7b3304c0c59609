// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adfinternal.rc.jndi;

/**
 * Wraps a context handed out by the catalog; the wrapped context is available unchanged.
 */
public class CatalogContextWrapper
{
    private final Object mWrapped;

    public CatalogContextWrapper(Object wrapped)
    {
        mWrapped = wrapped;
    }

    public Object getWrappedContext()
    {
        return mWrapped;
    }
}
