/*
 * Resolves class-path names for an EAR root by probing three directories in turn, APP-INF/lib, the
 * root itself and lib, and returning the first URL whose directory listing holds the file name.
 * The two subdirectory URLs and the three listings are built lazily on first use and then cached;
 * close drops the listings so the next resolve reloads them. A shared tried collection records
 * each URL that was probed and missed, so a URL already in it is skipped.
 */
package oracle.adf.library.rc.dependencies;

import java.net.URL;
import java.util.Collection;
import java.util.Set;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

class WLSEarLevelNameResolver extends NameResolver
{
    private static JarURLFilter jarFilter = new JarURLFilter();

    protected URL appInfLib = null;

    protected URL earLib = null;

    protected Set<String> appInfItems = null;
    protected Set<String> earRootItems = null;
    protected Set<String> earLibItems = null;

    /**
     * An EAR root is recognized only by an existing META-INF/application.xml beneath it.
     */
    static boolean isEarRoot(URL proposedRootDir)
    {
        return URLFileSystem.exists(URLFactory.newURL(proposedRootDir, "META-INF/application.xml"));
    }

    WLSEarLevelNameResolver(URL refURL)
    {
        super(refURL);
    }

    // Searches APP-INF/lib, then the ear root, then lib, before falling back.
    @Override
    URL resolve(String name, Collection<URL> tried)
    {
        if (name.startsWith("/"))
            return URLFactory.newURL(refURL.getProtocol() + ":" + name);

        if (appInfLib == null)
            appInfLib = URLFactory.newDirURL(refURL, "APP-INF/lib/");

        if (earLib == null)
            earLib = URLFactory.newDirURL(refURL, "lib/");

        int lastSep = name.lastIndexOf('/');
        // Only the last path segment is matched, e.g. "../lib/foo.jar" is looked up as "foo.jar"
        // in each directory.
        String fileName = lastSep != -1 ? name.substring(lastSep + 1) : name;
        URL tryURL = URLFactory.newURL(appInfLib, fileName);

        // A null tried keeps no record, so every directory is probed.
        if (tried == null || (tried != null && !tried.contains(tryURL)))
        {
            if (appInfItems == null)
                appInfItems = loadDirItems(appInfLib, jarFilter);

            if (appInfItems.contains(fileName))
                return tryURL;
            else if (tried != null)
                tried.add(tryURL);
        }

        tryURL = URLFactory.newURL(refURL, fileName);

        if (tried == null || (tried != null && !tried.contains(tryURL)))
        {
            if (earRootItems == null)
                earRootItems = loadDirItems(refURL, jarFilter);

            if (earRootItems.contains(fileName))
                return tryURL;
            else if (tried != null)
                tried.add(tryURL);
        }
        tryURL = URLFactory.newURL(earLib, fileName);

        if (tried == null || (tried != null && !tried.contains(tryURL)))
        {
            if (earLibItems == null)
                earLibItems = loadDirItems(earLib, jarFilter);

            if (earLibItems.contains(fileName))
                return tryURL;
            else if (tried != null)
                tried.add(tryURL);
        }

        // Reached when no directory lists the name; the fallback then resolves it relative to the
        // ear root.
        return resolveFallback(name, tried);
    }

    @Override
    void close()
    {
        appInfItems = null;
        earRootItems = null;
        earLibItems = null;
    }
}
