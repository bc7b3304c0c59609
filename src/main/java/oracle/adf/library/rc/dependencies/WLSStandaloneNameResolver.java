package oracle.adf.library.rc.dependencies;

import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.Set;
import java.util.logging.Level;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * Resolves names for a jar in a standalone WAR's war/WEB-INF/lib. The ear root is searched for
 * among the sibling directories of the directory enclosing the WAR.
 */
class WLSStandaloneNameResolver extends WLSIntegratedNameResolver
{
    // Set when no ear root was found; names then resolve relative to refURL
    private boolean unrecognized = false;

    public WLSStandaloneNameResolver(URL refURL)
    {
        super(refURL);
    }

    /**
     * Finds the ear root among the siblings of the directory enclosing this WAR.
     */
    @Override
    protected void initEarRoot()
    {
        // Compute it as if this were an integrated WAR, then look at that directory's siblings
        // for one that looks like an ear root.
        URL fakeRoot = URLFactory.newDirURL(refURL, "../../../");

        String knownWarName = URLFileSystem.getFileName(fakeRoot);
        URL realRoot = URLFactory.newDirURL(fakeRoot, "../");

        // The first sibling directory that looks like an ear root wins; listing order is not
        // defined.
        earRoot = findActualEarRootIn(realRoot, knownWarName);

        if (earRoot == null)
        {
            // The parent is still set up below, but resolve no longer consults it.
            unrecognized = true;

            if (logger.isLoggable(Level.WARNING))
                logger.warning("Unrecognized earRoot for: " + refURL);
        }

        postInitEarRoot();
    }

    @Override
    public URL resolve(String name, Collection<URL> tried)
    {
        // The ear root is looked for first, so a missing one is known before any search
        if (earRoot == null && !unrecognized)
            initEarRoot();

        // Without an ear root only the fallback applies
        if (unrecognized)
            return resolveFallback(name, tried);

        return super.resolve(name, tried);
    }

    private URL findActualEarRootIn(URL realRoot, String knownWarName)
    {
        // Non-file URLs are listed through URLFileSystem.
        if (!"file".equalsIgnoreCase(realRoot.getProtocol()))
        {
            return findActualEarRootThroughURLFileSystem(realRoot, knownWarName);
        }

        File f = new File(realRoot.getPath());

        for (String dirName : f.list())
        {
            // Skips the WAR's own enclosing directory.
            if (!dirName.equals(knownWarName))
            {
                URL retURL = URLFactory.newDirURL(realRoot, dirName + "/");

                if (WLSEarLevelNameResolver.isEarRoot(retURL))
                    return retURL;
            }// if
        }// for

        return null;
    }

    private URL findActualEarRootThroughURLFileSystem(URL realRoot, String knownWarName)
    {
        DirURLFilter dirFilter = new DirURLFilter();
        Set<String> dirs = loadDirItems(realRoot, dirFilter);

        for (String dirName : dirs)
        {
            if (!dirName.equals(knownWarName))
            {
                URL retURL = URLFactory.newDirURL(realRoot, dirName + "/");

                if (WLSEarLevelNameResolver.isEarRoot(retURL))
                    return retURL;
            }// if
        }// for

        return null;
    }
}
