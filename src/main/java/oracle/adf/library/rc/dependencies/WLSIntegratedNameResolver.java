package oracle.adf.library.rc.dependencies;

import java.net.URL;
import java.util.Collection;
import java.util.Set;

import oracle.ide.net.URLFactory;

/**
 * Resolves names for a jar in the WEB-INF/lib of a WAR inside an EAR, searching the WAR's lib first
 * and then consulting the resolver of the EAR root.
 */
class WLSIntegratedNameResolver extends NameResolver
{
    private static JarURLFilter jarFilter = new JarURLFilter();

    protected Set<String> warItems = null;

    // Root of the EAR containing this WAR
    protected URL earRoot = null;

    // Resolver for the ear root, consulted when the WAR's own lib
    // does not contain the requested jar.
    protected NameResolver parent = null;

    public WLSIntegratedNameResolver(URL refURL)
    {
        super(refURL);
    }

    void initEarRoot()
    {
        // From the WAR's WEB-INF/lib/ up three levels: "/ear/web/WEB-INF/lib/" gives "/ear/".
        earRoot = URLFactory.newDirURL(refURL, "../../../");

        postInitEarRoot();
    }

    /**
     * Looks up or creates the resolver for earRoot.
     */
    protected void postInitEarRoot()
    {
        // Reuses a registered ear resolver so WARs in the same ear share one; a new one registers
        // itself when the registry exists.
        parent = findResolver(earRoot);

        if (parent == null)
            parent = new WLSEarLevelNameResolver(earRoot);
    }

    @Override
    public URL resolve(String name, Collection<URL> tried)
    {
        // Initialize lazily if the ear root is not known yet
        if (earRoot == null)
            initEarRoot();

        if (name.startsWith("/"))
            return URLFactory.newURL(refURL.getProtocol() + ":" + name);

        int lastSep = name.lastIndexOf('/');
        String fileName = lastSep != -1 ? name.substring(lastSep + 1) : name;

        // Look in the WAR's own lib directory first
        URL tryURL = URLFactory.newURL(refURL, fileName);

        if (tried == null || (tried != null && !tried.contains(tryURL)))
        {
            if (warItems == null)
                warItems = loadDirItems(refURL, jarFilter);

            if (warItems.contains(fileName))
                return tryURL;
            else if (tried != null)
                tried.add(tryURL);
        }

        // Misses recorded in tried carry over into the ear-level search.
        return parent.resolve(name, tried);
    }

    @Override
    public void close()
    {
        // Only this WAR's listing is cleared; the parent keeps its own caches.
        warItems = null;
    }
}
