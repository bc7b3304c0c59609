/* Stand-in for the host IDE's ClassPathEntry: one resolved class-path location of a library. */
package oracle.javatools.exports.library;

import java.net.URL;

public class ClassPathEntry {
    private final URL url;

    public ClassPathEntry(URL url) {
        this.url = url;
    }

    public URL getUrl() {
        return url;
    }
}
