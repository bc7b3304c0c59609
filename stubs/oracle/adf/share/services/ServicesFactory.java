/*
 * Stand-in for the host's ServicesFactory: finds and parses services files. A services file is
 * META-INF/services/<service name>, read as UTF-8; each line that is neither blank nor starts
 * with '#' is "<strategy class> <service type> [tooltip]" and becomes one ServicePlugin.
 */
package oracle.adf.share.services;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class ServicesFactory {
    private ServicesFactory() {
    }

    public static String getServiceFileName(String serviceName) {
        return "META-INF/services/" + serviceName;
    }

    /** One ServiceRef per services file of the given name that the loader sees. */
    public static List<ServiceRef> findServiceRefs(String serviceName, ClassLoader loader)
        throws IOException {
        List<ServiceRef> refs = new ArrayList<>();
        Enumeration<URL> urls = loader.getResources(getServiceFileName(serviceName));
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            refs.add(new ServiceRef(url, new Services(parse(url))));
        }
        return refs;
    }

    private static List<ServicePlugin> parse(URL url) throws IOException {
        List<ServicePlugin> plugins = new ArrayList<>();
        URLConnection c = url.openConnection();
        c.setUseCaches(false);
        try (BufferedReader r = new BufferedReader(
                 new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                if (line.length() > 0 && !line.startsWith("#")) {
                    plugins.add(new ServicePlugin(line, url, null));
                }
            }
        }
        return plugins;
    }
}
