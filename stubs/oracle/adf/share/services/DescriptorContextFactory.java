/*
 * Stand-in for the host's DescriptorContextFactory: makes the DescriptorContext of a library jar.
 */
package oracle.adf.share.services;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

import javax.naming.NamingException;

public class DescriptorContextFactory {
    private static final DescriptorContextFactory INSTANCE = new DescriptorContextFactory();

    private DescriptorContextFactory() {
    }

    public static DescriptorContextFactory getInstance() {
        return INSTANCE;
    }

    /**
     * A context for the jar the URL names: "file:/a/x.jar" or "jar:file:/a/x.jar!/" (an entry
     * after "!/" is dropped) give the root "jar:file:/a/x.jar!/"; a URL ending in "/" is taken as
     * a folder root. A jar inside a jar ("jar:file:/a.jar!/lib/b.jar") is refused, because such
     * URLs cannot be opened.
     * @param env copied into the environment of the context's naming context; may be null
     */
    public DescriptorContext getContext(URL url, Hashtable<?, ?> env) throws NamingException {
        if (url == null) {
            throw new NamingException("no jar URL");
        }
        String s = url.toString();
        String root;
        if (s.startsWith("jar:")) {
            int bang = s.indexOf("!/");
            String entry = bang == -1 ? "" : s.substring(bang + 2).toLowerCase();
            if (bang == -1 || entry.endsWith(".jar") || entry.endsWith(".zip")) {
                throw new NamingException("not a jar root, or a jar inside a jar: " + s);
            }
            root = s.substring(0, bang + 2);
        } else if (s.endsWith("/")) {
            root = s;
        } else {
            root = "jar:" + s + "!/";
        }
        try {
            return new JarDescriptorContext(new URL(root), env);
        } catch (MalformedURLException e) {
            NamingException ne = new NamingException(s);
            ne.initCause(e);
            throw ne;
        }
    }
}
