/*
 * Stand-in for the host's DescriptorContext: one library jar as seen by service strategies, with
 * the settings stored in the jar's META-INF/descriptors.properties (see JarDescriptorContext).
 */
package oracle.adf.share.services;

import java.io.IOException;
import java.net.URL;

import javax.naming.Context;

public interface DescriptorContext {
    /** The jar's root, e.g. "jar:file:/a/lib.jar!/". */
    URL getJarURL();

    boolean jarExists();

    /** The jar's file name, e.g. "lib.jar". */
    String getJarName() throws IOException;

    /**
     * The setting "names[0]/.../names[n]/suffix" ("suffix" alone when names is null).
     * @return the value, or null when the setting is absent
     */
    String getString(String[] names, String suffix) throws IOException;

    /**
     * False when the setting "pkgName/visible" is "false"; for a null pkgName the setting is
     * "visible", which covers the whole library. With inherit, a package is also hidden when an
     * enclosing package ("a" and "a/b" for "a/b/c", or "a" and "a.b" for "a.b.c") is.
     */
    boolean isPackageVisible(String pkgName, boolean inherit) throws IOException;

    /**
     * False when the setting "names[0]/.../names[n]/visible" is "false". With inherit, also when
     * the setting of a shorter prefix of the names ("names[0]/visible", ...) is.
     */
    boolean isDescriptorVisible(String[] names, boolean inherit) throws IOException;

    /**
     * A naming context whose environment holds, under "oracle.adf.share.services.providerLoader",
     * a class loader over the jar whose parent is the application's loader.
     */
    Context getNamingContext();
}
