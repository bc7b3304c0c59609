/* Stand-in for the host IDE's URLFilter: picks the URLs a listing keeps. */
package oracle.ide.net;

import java.net.URL;

public interface URLFilter {
    /** @return true to keep the URL */
    boolean accept(URL url);
}
