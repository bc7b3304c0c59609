package oracle.adfinternal.library.rc.util;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.library.rc.dependencies.LibDepURLDescriptor;
import oracle.adf.library.rc.res.Res;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.common.util.ADFJarUtil;
import oracle.adf.share.services.ResourceService;
import oracle.adf.share.services.ServicePlugin;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * Prints the dependency tree of an ADF library jar, using a LibraryProcessor
 * helper to resolve library references.
 */
public class Driver {
    private static final Logger logger = Logger.getLogger(Driver.class.getName());
    private LibraryProcessor provider;
    private PrintStream ps;
    private PrintStream errps;

	public Driver(String[] args, PrintStream ps, PrintStream errps) {
		this(args, null, ps, errps);
	}

	public Driver(String[] args, LibraryProcessor provider,
                  PrintStream ps, PrintStream errps) {
		long beginTime = System.currentTimeMillis(); // must be before IDE setup below to measure proper time
		this.provider = provider;
		this.ps = ps;
		this.errps = errps;
		if (this.provider == null) {  // if not provided a helper, create one
			// args[2], if present, names a LibraryProcessor class to load and instantiate; a
			// failure becomes HELPER_FAILURE. With two args the non-IDE helper is used. With one
			// arg a do-nothing helper reports every library as not found.
			if (args.length > 2) // custom helper
			{
				String helperClass = args[2].trim();
				try {
					this.provider = (LibraryProcessor)ClassUtils.forName(helperClass, Driver.class).newInstance();
				} catch (Exception e) {
					throw new ExitCodeException(ExitCodeException.HELPER_FAILURE, helperClass, e);
				}
			} else if (args.length > 1) { // default non-IDE helper
				this.provider = new NonIdeHelper();
			} else { // special case to not use a helper at all - for those who want to bootstrap themselves
				this.provider = new LibraryProcessor() {
					     public void setupHelper(Driver driver, PrintStream ps, PrintStream errps) { };
					     public void printDependencies(LibDepURLDescriptor descr,
                                                       HashSet<String> seenItems, String offset) { Driver.this.printDependencies(descr, seenItems, offset); };
					     public List<URL> getLibraryURLs(Object libID) { return null; };
				};
			}
		}
		// Setup runs for supplied providers too. The startup time goes to the error stream, so it
		// stays out of the dependency listing.
		this.provider.setupHelper(this, ps, errps);
		long endTime = System.currentTimeMillis(); // must be at END of this method
		errps.println("\nTotal startup time (millis): " + (endTime - beginTime));
	}

	/** Command line entry point */
	public static void main(String[] args) {
		// Only ExitCodeException is turned into an exit code. Other exceptions leave main
		// unchanged.
		try {
			javaMain(args, null, System.out, System.err);
		} catch (ExitCodeException e) {
			e.printStackTrace(System.err);
			System.exit(e.code);
		}
	}

	public static void javaMain(String[] args, PrintStream ps, PrintStream errps) {
		javaMain(args, null, ps, errps);
	}

	public static void javaMain(String[] args, LibraryProcessor provider, PrintStream ps, PrintStream errps) {
		// The jar argument is checked before the Driver is built, so a bad path fails with
		// USAGE_FAILURE before any helper is loaded.
		URL jarURL = getJarURLFromArgsOrFail(args);
        Driver driver = new Driver(args, provider, ps, errps);
        HashSet<String> seenItems = new HashSet<String>();
        ps.print("Dependency Analysis of:");
        driver.printDependencies(jarURL, seenItems, "  ");
        ps.println();
	}

    public void printDependencies(URL jarURL, HashSet<String> seenItems, String offset) {

        if (!isArchiveURL(jarURL)) {  // ignore non-jar/zip refs - not even a valid archive ref
            return;
        }
        // don't double-parse jars with same shortname, and don't rebuild lists
        String jarName = getSimpleJarName(jarURL);
        if (seenItems.contains(jarName)) { // exclude seen libs
            return; // skip ones already seen
        } else {
            seenItems.add(jarName);
        }
        // Printed before the existence check, so a missing jar still appears with its marker.
        ps.print("\n" + offset + cleanupJarProtocol(jarURL));

        // now, it's a valid archive, but might not exist, in which is bad ref - stop here
        if (URLFileSystem.lastModified(jarURL) == -1) { // not found
            ps.print("    >>> Jar not found.");
            return;
        }
        String strategyStr = getStrategyList(jarURL);
        // An empty list means no service plugins were found in the jar, and no line is printed.
        if (strategyStr.length() != 0) {
            ps.print("\n" + offset + "    Strategies: " + strategyStr);
        }

        // if no dependencies, stop recursion
        Collection<URLDescriptor> depDescrs = getDependencyDescrs(jarURL);
        if (depDescrs.size() == 0) {
            return;
        }

        offset += "  ";
        for (URLDescriptor urlDescr : depDescrs) {

            // Every dependency resource is expected to be a LibDepURLDescriptor. Because depDescr
            // has this static type, the call for URL ids below picks the library-reference
            // overload, not the URL one.
            LibDepURLDescriptor depDescr = (LibDepURLDescriptor)urlDescr;
            if (depDescr.isExtensionLib()) {
                 // recurse into nested libs
                provider.printDependencies(depDescr, seenItems, offset);
            } else if (depDescr.getSiblingCount() > 0) { // entry with sibling jars
                // The sibling key is printed even when already seen, but its jars are listed only
                // the first time.
                String key = MessageFormat.format(Res.get("DEP_URL_VALID_TIP"), depDescr.getShortLabel(),
                                                  depDescr.getFromJpr(), "").trim();
                ps.print("\n" + offset + key);
                if (seenItems.contains(key)) { // exclude seen entries
                    continue;
                } else {
                    seenItems.add(key);
                }
                for (URL siblingURL : depDescr.getLibraryEntries()) {
                    printDependencies(siblingURL, seenItems, offset +"  ");
                }
            } else if (depDescr.isLocked() && !depDescr.isExtensionLib()) { // re-anchored ref
                // Locked refs are followed through their jar URL at the same depth, not one level
                // deeper.
                printDependencies(depDescr.getJarURL(), seenItems, offset);
            } else if (depDescr.getID() instanceof URL) {
                // descriptor identified by a URL: process as a library reference
                printDependencies(depDescr, seenItems, offset);
            } else {
                if (logger.isLoggable(Level.SEVERE)) {
                    logger.severe("Ignoring: " + depDescr.getToolTipText());
                }
            }
        } // for each dep desc
    }
    
    /**
     * Prints a library reference and recurses into the jars on its classpath.
     */
    public void printDependencies(LibDepURLDescriptor descr, HashSet<String> seenItems, String offset) {
        // Printed before the seen check, so a repeated reference still shows a line but is not
        // expanded.
        ps.print("\n" + offset + descr);
        String id = descr.getID().toString();

        // don't double-parse, and don't rebuild lists
        if (seenItems.contains(id)) { // exclude seen libs
            return; // skip ones already seen
        }
        seenItems.add(id);
        // A null list means the helper does not know the library. An empty list prints nothing
        // more.
        List<URL> classpathURLs = provider.getLibraryURLs(descr.getID());
        if (classpathURLs == null) {
            ps.print("    >>> Library not found.");
            return;
        }

        // Since this library contains jars which can be wizards/metadata defs,
        // we need to continue recursing just as we do for extensionlib nested jars
        offset += "  ";
        for (URL url : classpathURLs) {
            // Entries are normalized first, e.g. "jar:file:/a/lib.jar!/" becomes
            // "file:/a/lib.jar", so output and seen checks use the plain archive URL.
            printDependencies(cleanupJarProtocol(url), seenItems, offset);
        }
    }

    private final URL cleanupJarProtocol(URL jarURL) {
        // The path of a jar URL is the inner URL plus entry, e.g. "file:/a/lib.jar!/x". Cutting at
        // the last "!" leaves "file:/a/lib.jar".
        if (ADFJarUtil.isJarProtocol(jarURL)) { // normalize away jar/wsjar/etc back to file/vfs/etc.
            String path = jarURL.getPath();
            int i = path.lastIndexOf('!');
            if (i == -1) {
                i = path.length();
            }
            jarURL = URLFactory.newURL(path.substring(0, i));
        }
        return jarURL;
    }

    private String getSimpleJarName(URL jarURL) {
        String path = jarURL.getPath();
        int px = path.lastIndexOf('!');
        if (px == -1) {
            px = path.length();
        }
        // For example, path "file:/a/b/lib.jar!/x" gives "lib.jar". With no slash before the bang,
        // the whole prefix is the name.
        int p = path.lastIndexOf('/', px-1); // if -1, the name starts at 0
        return path.substring(p+1, px);
    }

    private boolean isArchiveURL(URL url) {
        String proto = url.getProtocol();
        if (ADFJarUtil.isJarProtocol(url) || proto.equals("zip")) {
            return true; // clear indication
        } else {
            // with illegal/unregistered protocols, we still want to see *.jar refs as valid, so let's now check
            String path = url.getPath();
            // Suffixes match only all lower or all upper case, so "lib.Jar" counts only if its
            // path holds a "!".
            if (path.endsWith(".jar") || path.endsWith(".JAR") ||
                path.endsWith(".zip") || path.endsWith(".ZIP")
                ) {
                return true;
            } else {
                if (path.lastIndexOf('!') != -1) {
                    return true; // we'll give the benefit of the doubt to the IDE impl
                } else {
                    return false; // not a jar ref
                }
            }
        }
    }

    private ResourceService resSvc = new ResourceService();
    private Collection<URLDescriptor> getDependencyDescrs(URL jarURL) {
        // library dependency resources of the jar; the temporary loader is closed afterwards
        ClassLoader loader = LoaderUtil.getLoader(new URL[] { jarURL }, null);
        try {
            return resSvc.getResourcesForType(loader, "ADF_LibraryDependencies");
        } finally {
            if (loader instanceof Closeable) {
                try {
                    ((Closeable)loader).close();
                } catch (Throwable t) {}
            }
        }
    }

    /**
     * The temporary loader is closed even when the plugin lookup fails. Service types are joined
     * by single spaces and trimmed.
     */
    private String getStrategyList(URL url) {
        ClassLoader loader = null;
        Collection<ServicePlugin> plugins;
        try {
            loader = LoaderUtil.getLoader(new URL[] { url }, null);
            plugins = resSvc.getPluginsForType(loader, "*");
        } catch (IOException ioe) {
            throw new ExitCodeException(ExitCodeException.RUNTIME_FAILURE, "", ioe);
        } finally {
            if (loader instanceof Closeable) {
                try {
                    ((Closeable)loader).close();
                } catch (Throwable t) {}
            }
        }

        StringBuilder buf = new StringBuilder();
        for (ServicePlugin plugin : plugins) {
            buf.append(plugin.getServiceType() + " ");
        }
        return buf.toString().trim();
    }

    private static URL getJarURLFromArgsOrFail(String[] args) {
        if (args.length == 0) {
            throw new ExitCodeException(ExitCodeException.USAGE_FAILURE,
            "A valid jar location must be supplied");
        }
        URL jarURL = null;
        try { // see if it's a full URL, if it can be one...
            // A colon marks a full URL. Otherwise a relative path is resolved against the working
            // directory, e.g. "lib/x.jar" run from "/home/u" becomes "file:/home/u/lib/x.jar".
            if (args[0].indexOf(':') != -1) {
                jarURL = URLFactory.newJarURL(new URL(args[0]), "");
            } else {
                // see if it's absolute and prepend with file: if not
                String pwd = args[0].charAt(0) != '/' ? new File("").getAbsolutePath() + "/" : "";
                String absStr = "file:" + pwd + args[0];
                jarURL = URLFactory.newJarURL(new URL(absStr), "");
            }
            // A result without "!" means the argument could not be taken as an archive.
            if (jarURL.toString().indexOf('!') == -1) {
                throw new ExitCodeException(ExitCodeException.USAGE_FAILURE,
                "A valid jar location must be supplied:\n  " + args[0]);
            }
            // now, it's a valid archive, but might not exist, in which is bad ref - halt here
            if (URLFileSystem.lastModified(jarURL) == -1) { // not found
                throw new ExitCodeException(ExitCodeException.USAGE_FAILURE,
                "A valid jar not found at:\n " + jarURL);
            }
        } catch (IOException e) {
            throw new ExitCodeException(ExitCodeException.USAGE_FAILURE, "", e);
        }

        return jarURL;
    }

    public static String getMwHome() {
        try {
            // system props may be relative
            // mwHome is two directory levels above ide.home
            String mwHome = System.getProperty("ide.home");
            // For example, ide.home "/mw/jdeveloper/jdev" gives "/mw".
            if (mwHome == null || mwHome.length() == 0) {
                // if can't use sysprop, then try to figure out manually from the class file/jar location
                mwHome = getMwHomeFromMyClass();
            } else {
                File ideHome = new File(mwHome).getAbsoluteFile();
                mwHome = ideHome.getParentFile().getParentFile().getAbsolutePath();
            }
            mwHome = new File(mwHome, "").getAbsolutePath(); // get rid of any ./ relative
            if (mwHome.endsWith("/")) { // get rid of any trailing slash for consistency
                mwHome = mwHome.substring(0, mwHome.length() - 1);
            }
            return mwHome;
        } catch (Exception e) {
            // Any other failure, such as an ide.home with fewer than two parents, becomes
            // HELPER_FAILURE.
            if (e instanceof ExitCodeException) {
                throw (ExitCodeException)e; // pass thru messages already formatted
            } else {
                throw new ExitCodeException(ExitCodeException.HELPER_FAILURE, "", e);
            }
        }
    }

    private static String getMwHomeFromMyClass() throws IOException {
        String tempMwHome = null;
        String cn = IdeInstallHelper.class.getName().replace('.', '/') + ".class";
        // The class file may be found in several places. Entries not inside an archive are
        // skipped, and only the last of them is kept for the error message.
        Enumeration<URL> myURLs = ClassUtils.getClassLoader(IdeInstallHelper.class).getResources(cn);

        String myPath, lastDiscardedPath = "<empty>";
        int jarMarker, colon;
        while(myURLs.hasMoreElements()) {
            URL myURL = myURLs.nextElement();
            // get path parts / jar detour...
            myPath = myURL.getPath();
            jarMarker = myPath.lastIndexOf('!');
            // not loaded from a jar - skip it
            if (jarMarker == -1) {
                lastDiscardedPath = myPath;
                continue;
            }
            // For example, "file:/mw/a/b/c/helper.jar!/..." becomes "/mw/a/b/c/helper.jar" after
            // the protocol cut, and four parents give "/mw".
            myPath = myPath.substring(0, jarMarker);

            // derive the mwHome location four directory levels above the jar
            colon = myPath.indexOf(':');
            if (colon != -1) {
                myPath = myPath.substring(colon + 1); // get rid of the protocol prefix
            }

            // Each archive found is checked in turn. Any failing one throws, and the last passing
            // one is returned.
            try {
                tempMwHome = new File(myPath).getParentFile().getParentFile().getParentFile().
                    getParentFile().getAbsolutePath(); // each getParent is like a ".." back up the hierarchy
            } catch(NullPointerException npe) {
                throw new ExitCodeException(ExitCodeException.USAGE_FAILURE,
                "Property ide.home can't be calculated from: " + myPath);
            }

            // validate we're set in a likely value, else signal a mis-install or something
            // ex: <mwHome>/jdeveloper/jdev/bin/version.properties
            if (!new File(tempMwHome, "jdeveloper/jdev/bin/version.properties").exists()) {
                throw new ExitCodeException(ExitCodeException.USAGE_FAILURE,
                "Property ide.home not recognized at: " + tempMwHome);
            }
        }
        if (tempMwHome == null) {
            throw new ExitCodeException(ExitCodeException.USAGE_FAILURE,
            "Property ide.home can't be calculated from: " + lastDiscardedPath);
        }
        return tempMwHome;
    }

}
