/* Stand-in for the host runtime's loader helper: class loaders over a few archives or folders. */
package oracle.adf.share.common.rc.util;

import java.net.URL;
import java.net.URLClassLoader;

public final class LoaderUtil {
    private LoaderUtil() {
    }

    /**
     * A parent that finds nothing beyond the JDK: the platform loader, so neither the
     * application's class path nor its resources show through.
     */
    public static ClassLoader getNOPParent() {
        return ClassLoader.getPlatformClassLoader();
    }

    /**
     * A new URLClassLoader over the URLs: archive files ("file:/a/x.jar"), archive roots
     * ("jar:file:/a/x.jar!/") or folders ("file:/a/classes/"). The caller closes it.
     * @param parent the parent loader; null means {@link #getNOPParent()}
     */
    public static ClassLoader getLoader(URL[] urls, ClassLoader parent) {
        return new URLClassLoader(urls == null ? new URL[0] : urls.clone(),
                                  parent != null ? parent : getNOPParent());
    }
}
