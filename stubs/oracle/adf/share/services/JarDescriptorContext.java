/*
 * Stand-in for the host's descriptor context implementation: a DescriptorContext over one jar
 * (or folder) root. Its settings are the properties entry META-INF/descriptors.properties of the
 * jar; a missing entry, or a missing jar, means every setting has its default. The entry is
 * re-read when the jar file changes. Made by DescriptorContextFactory.getContext.
 */
package oracle.adf.share.services;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.JarURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.OperationNotSupportedException;

final class JarDescriptorContext implements DescriptorContext {
    static final String SETTINGS_ENTRY = "META-INF/descriptors.properties";
    static final String PROVIDER_LOADER = "oracle.adf.share.services.providerLoader";

    /** "jar:<archive>!/", or a folder URL ending in "/". */
    private final URL root;
    /** The archive inside a jar root, e.g. "file:/a/lib.jar"; null for a folder root. */
    private final URL archive;
    private final Hashtable<Object, Object> env = new Hashtable<>();
    private Properties settings;
    private String settingsStamp;
    private Context namingContext;

    JarDescriptorContext(URL root, Map<?, ?> env) throws MalformedURLException {
        this.root = root;
        String s = root.toString();
        this.archive = s.startsWith("jar:") ? new URL(s.substring(4, s.indexOf("!/"))) : null;
        if (env != null) {
            this.env.putAll(env);
        }
    }

    public URL getJarURL() {
        return root;
    }

    public boolean jarExists() {
        File file = localFile();
        if (file != null) {
            return archive != null ? file.isFile() : file.isDirectory();
        }
        try {
            URLConnection c = root.openConnection();
            c.setUseCaches(false);
            if (c instanceof JarURLConnection) {
                ((JarURLConnection) c).getJarFile().close();
            } else {
                c.getInputStream().close();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public String getJarName() throws IOException {
        String path = (archive != null ? archive : root).toString();
        try {
            String decoded = new URI(path).getPath();
            if (decoded != null) {
                path = decoded;
            }
        } catch (URISyntaxException e) {
            // not a valid URI: keep the text as it is
        }
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getString(String[] names, String suffix) throws IOException {
        return settings().getProperty(key(names, names == null ? 0 : names.length, suffix));
    }

    public boolean isPackageVisible(String pkgName, boolean inherit) throws IOException {
        if (pkgName == null) {
            return !hidden("visible");
        }
        if (inherit) {
            for (int i = 1; i < pkgName.length(); i++) {
                char ch = pkgName.charAt(i);
                if ((ch == '/' || ch == '.') && hidden(pkgName.substring(0, i) + "/visible")) {
                    return false;
                }
            }
        }
        return !hidden(pkgName + "/visible");
    }

    public boolean isDescriptorVisible(String[] names, boolean inherit) throws IOException {
        int n = names == null ? 0 : names.length;
        for (int i = inherit ? 1 : n; i <= n; i++) {
            if (hidden(key(names, i, "visible"))) {
                return false;
            }
        }
        return true;
    }

    public synchronized Context getNamingContext() {
        if (namingContext == null) {
            ClassLoader parent = Thread.currentThread().getContextClassLoader();
            if (parent == null) {
                parent = JarDescriptorContext.class.getClassLoader();
            }
            URL loaderURL = archive != null && localFile() != null ? archive : root;
            env.put(PROVIDER_LOADER, new URLClassLoader(new URL[] { loaderURL }, parent));
            // Only getEnvironment and close are supported; every other naming operation fails.
            namingContext = (Context) Proxy.newProxyInstance(Context.class.getClassLoader(),
                new Class<?>[] { Context.class }, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getEnvironment":
                        return new Hashtable<>(env);
                    case "close":
                        return null;
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == args[0];
                    case "toString":
                        return "naming context of " + root;
                    default:
                        throw new OperationNotSupportedException(method.getName());
                    }
                });
        }
        return namingContext;
    }

    @Override
    public String toString() {
        return root.toString();
    }

    private boolean hidden(String key) throws IOException {
        String value = settings().getProperty(key);
        return value != null && value.trim().equalsIgnoreCase("false");
    }

    private static String key(String[] names, int count, String suffix) {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < count; i++) {
            buf.append(names[i]).append('/');
        }
        return buf.append(suffix).toString();
    }

    /** The settings, read again when the local jar's time or size has changed. */
    private synchronized Properties settings() throws IOException {
        File file = localFile();
        String stamp = file == null ? "" : file.lastModified() + ":" + file.length();
        if (settings != null && stamp.equals(settingsStamp)) {
            return settings;
        }
        Properties props = new Properties();
        if (jarExists()) {
            URLConnection c = new URL(root, SETTINGS_ENTRY).openConnection();
            c.setUseCaches(false);
            try (InputStream in = c.getInputStream()) {
                props.load(in);
            } catch (FileNotFoundException e) {
                // no settings entry: all defaults
            }
        }
        settings = props;
        settingsStamp = stamp;
        return props;
    }

    /** The local file of the jar (or folder), or null when it is not a file: URL. */
    private File localFile() {
        URL url = archive != null ? archive : root;
        if (!"file".equals(url.getProtocol())) {
            return null;
        }
        try {
            return new File(url.toURI());
        } catch (URISyntaxException | IllegalArgumentException e) {
            return new File(url.getPath());
        }
    }
}
