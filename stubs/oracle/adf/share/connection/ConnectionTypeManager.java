/*
 * Stand-in for the host's ConnectionTypeManager: knows the connection types named in the
 * META-INF/connection-types.properties resources on the class path, each line
 * "<connection class>=<display name>" (the first resource naming a class wins). None ship here.
 */
package oracle.adf.share.connection;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ConnectionTypeManager {
    static final String TYPES_RESOURCE = "META-INF/connection-types.properties";

    private static ConnectionTypeManager instance;

    private final Map<String, String> displayNames = new HashMap<>();

    private ConnectionTypeManager() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = ConnectionTypeManager.class.getClassLoader();
        }
        try {
            Enumeration<URL> urls = loader.getResources(TYPES_RESOURCE);
            while (urls.hasMoreElements()) {
                URLConnection c = urls.nextElement().openConnection();
                c.setUseCaches(false);
                Properties props = new Properties();
                try (InputStream in = c.getInputStream()) {
                    props.load(in);
                }
                for (String className : props.stringPropertyNames()) {
                    displayNames.putIfAbsent(className, props.getProperty(className).trim());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Made on first use, from the resources the thread's context class loader then sees. */
    public static synchronized ConnectionTypeManager getInstance() {
        if (instance == null) {
            instance = new ConnectionTypeManager();
        }
        return instance;
    }

    /** The type registered for the connection class, or null. */
    public ConnectionType lookup(String referenceableClassName) {
        String displayName = displayNames.get(referenceableClassName);
        return displayName == null ? null : locale -> displayName;
    }
}
