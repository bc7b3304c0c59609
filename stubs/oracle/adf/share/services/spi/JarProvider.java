/*
 * Stand-in for the host's JarProvider: something that knows the library jar it comes from.
 */
package oracle.adf.share.services.spi;

import java.net.URL;

public interface JarProvider {
    URL getJarURL();

    boolean jarExists();
}
