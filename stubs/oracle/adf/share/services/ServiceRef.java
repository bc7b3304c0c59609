/*
 * Stand-in for the host's ServiceRef: one services file a class loader sees, already parsed.
 */
package oracle.adf.share.services;

import java.net.URL;

public class ServiceRef {
    private final URL url;
    private final Services services;

    ServiceRef(URL url, Services services) {
        this.url = url;
        this.services = services;
    }

    /** The parsed file, a Services. */
    public Object getService() {
        return services;
    }

    /** The services file, e.g. "jar:file:/a/x.jar!/META-INF/services/name". */
    URL getURL() {
        return url;
    }
}
