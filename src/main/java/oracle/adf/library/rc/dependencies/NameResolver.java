package oracle.adf.library.rc.dependencies;

import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.annotations.Concealed;

/**
 * Maps class-path names from an ADF library's dependency file to URLs.
 * Resolvers register themselves per thread by reference URL once resetTaskState() has been called.
 */
@Concealed
public abstract class NameResolver
{
    protected static Logger logger = Logger.getLogger(NameResolver.class.getName());

    /**
     * Null for a thread until resetTaskState is called; until then nothing registers and
     * findResolver always returns null.
     */
    static ThreadLocal<HashMap<URL, NameResolver>> tlRefURLs = new ThreadLocal<>();

    public static void resetTaskState()
    {
        // Drops every resolver registered earlier on this thread.
        tlRefURLs.set(new HashMap<URL, NameResolver>());
    }

    protected URL refURL;

    public NameResolver(URL refURL)
    {
        this.refURL = refURL;
        HashMap<URL, NameResolver> resolvers = tlRefURLs.get();

        if (resolvers != null)
        {
            // A later resolver for the same URL replaces the earlier one in the registry.
            NameResolver old = resolvers.put(refURL, this);

            if (logger.isLoggable(Level.FINE) && old != null)
                logger.fine("Replaced " + old.getClass().getName() + " for " + refURL);
        }
    }

    static NameResolver findResolver(URL keyURL)
    {
        HashMap<URL, NameResolver> resolvers = tlRefURLs.get();

        return resolvers == null ? null : resolvers.get(keyURL);
    }

    /**
     * @return the refURL
     */
    public URL getRefURL()
    {
        return refURL;
    }

    /**
     * Lists the .jar entries of a local directory using java.io.File.
     * @param dir the directory whose children to return.
     * @return a non-null empty set if the directory does not exist or is not a directory, or if it has no .jar children.
     */
    protected Set<String> loadJarItems(File dir)
    {
        String[] items = dir.list();

        // list() returns null for a missing path or a non-directory.
        if (items == null || items.length == 0)
        {
            return Collections.emptySet();
        }

        HashSet<String> set = new HashSet<>(items.length);

        for (String item : items)
        {
            if (item.endsWith(".jar"))
                set.add(item);
        }//for

        // Shared immutable empty set, so callers must not add to it.
        if (set.size() == 0)
            return Collections.emptySet();

        return set;
    }

    /**
     * Uses URLFileSystem since the caller does not know the nature of 'dir'.
     * @param dir the URL whose children to return.
     * @param filter the filter the children must pass.
     * @return the file names of the accepted children.
     */
    protected Set<String> loadDirItems(URL dir, URLFilter filter)
    {
        // If this is a real file://dir and the filter is just looking for '.jar'
        if ("file".equalsIgnoreCase(dir.getProtocol()) && JarURLFilter.class.equals(filter.getClass()))
            return loadJarItems(new File(dir.getPath()));

        if (logger.isLoggable(Level.FINE))
            logger.fine("Using the heavier weight alternative");

        URL[] items = URLFileSystem.list(dir, filter);
        Set<String> ret = new HashSet<>(items.length);

        for (URL item : items)
        {
            ret.add(URLFileSystem.getFileName(item));
        }//for

        return ret;
    }

    // Resolves name relative to refURL, or with refURL's protocol if name is absolute.
    protected URL resolveFallback(String name, Collection<URL> tried)
    {
        // Keeps refURL's protocol: "/x/y.jar" with a file refURL becomes "file:/x/y.jar"; relative
        // names resolve against refURL.
        if (name.startsWith("/"))
            return URLFactory.newURL(refURL.getProtocol() + ":" + name);
        else
            return URLFactory.newURL(refURL, name);
    }

    /**
     * tried may be null; when given, resolvers add the URLs they checked and missed and skip any
     * already in it.
     */
    abstract URL resolve(String name, Collection<URL> tried);

    abstract void close();
}
