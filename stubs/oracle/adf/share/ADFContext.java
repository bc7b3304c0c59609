/*
 * Stand-in for the host's runtime context. Outside the host no context is current; named
 * contexts can be registered for a configuration file, and each reads its connections from the
 * connections file beside that configuration: the configuration's name with "adf-config.xml"
 * replaced by "connections.xml" (META-INF/jar-adf-config.xml -> META-INF/jar-connections.xml), or
 * "connections.xml" in the same folder when the name does not end so. That file is
 *
 *   <connections>
 *     <connection name="hr" class="x.y.DbConnection" [partial="true|false"]>
 *       <address type="user">scott</address> ...
 *     </connection> ...
 *   </connections>
 *
 * (element names are matched without namespace). A connection with a partial attribute is a
 * ConnectionReference, one without a plain javax.naming.Reference; each address is a
 * StringRefAddr. A missing connections file means no connections.
 */
package oracle.adf.share;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.jndi.AdfJndiContext;
import oracle.adf.share.jndi.ConnectionReference;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ADFContext {
    private static final Map<String, ADFContext> NAMED = new HashMap<>();

    private final URL configURL;

    private ADFContext(URL configURL) {
        this.configURL = configURL;
    }

    public static void registerNamedContext(String name, URL adfConfigUrl)
        throws NameAlreadyBoundException {
        synchronized (NAMED) {
            if (NAMED.containsKey(name)) {
                throw new NameAlreadyBoundException(name);
            }
            NAMED.put(name, new ADFContext(adfConfigUrl));
        }
    }

    public static void unregisterNamedContext(String name) {
        synchronized (NAMED) {
            NAMED.remove(name);
        }
    }

    /** The context registered under the name, or null. */
    public static ADFContext get(String name) {
        synchronized (NAMED) {
            return NAMED.get(name);
        }
    }

    /** Always false: only the host makes a context current. */
    public static boolean hasCurrent() {
        return false;
    }

    /** Always null: only the host makes a context current. */
    public static ADFContext getCurrent() {
        return null;
    }

    public Locale getLocale() {
        return Locale.getDefault();
    }

    /** The connections of the connections file beside the configuration, read afresh. */
    public Context getConnectionsContext() throws NamingException {
        try {
            return new AdfJndiContext(readConnections(connectionsURL()));
        } catch (NamingException e) {
            throw e;
        } catch (Exception e) {
            NamingException ne = new NamingException(configURL + ": " + e);
            ne.initCause(e);
            throw ne;
        }
    }

    private URL connectionsURL() throws IOException {
        String s = configURL.toString();
        int at = s.lastIndexOf("adf-config.xml");
        if (at != -1 && at + "adf-config.xml".length() == s.length()) {
            return new URL(s.substring(0, at) + "connections.xml");
        }
        return new URL(configURL, "connections.xml");
    }

    private static Map<String, Reference> readConnections(URL url) throws Exception {
        Map<String, Reference> refs = new LinkedHashMap<>();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        URLConnection c = url.openConnection();
        c.setUseCaches(false);
        Element root;
        try (InputStream in = c.getInputStream()) {
            root = builder.parse(in, url.toString()).getDocumentElement();
        } catch (FileNotFoundException e) {
            return refs;
        }
        if (!"connections".equals(root.getLocalName())) {
            throw new NamingException(url + ": root element is not <connections>");
        }
        for (Element conn : children(root, "connection")) {
            String name = conn.getAttribute("name");
            String className = conn.getAttribute("class");
            if (name.length() == 0 || className.length() == 0) {
                throw new NamingException(url + ": a <connection> lacks its name or class");
            }
            Reference ref = conn.hasAttribute("partial")
                ? new ConnectionReference(className,
                                          Boolean.parseBoolean(conn.getAttribute("partial").trim()))
                : new Reference(className);
            for (Element addr : children(conn, "address")) {
                ref.add(new StringRefAddr(addr.getAttribute("type"), addr.getTextContent().trim()));
            }
            refs.put(name, ref);
        }
        return refs;
    }

    private static Iterable<Element> children(Element parent, String localName) {
        List<Element> list = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())) {
                list.add((Element) n);
            }
        }
        return list;
    }
}
