/* Stand-in for the host runtime's jar helper: tells archive-entry URLs apart. */
package oracle.adf.share.common.util;

import java.net.URL;

public final class ADFJarUtil {
    private ADFJarUtil() {
    }

    /** True for the "jar" and "wsjar" protocols (any case). */
    public static boolean isJarProtocol(URL url) {
        if (url == null) {
            return false;
        }
        String p = url.getProtocol();
        return "jar".equalsIgnoreCase(p) || "wsjar".equalsIgnoreCase(p);
    }
}
