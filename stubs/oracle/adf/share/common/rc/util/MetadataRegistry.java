/*
 * Stand-in for the host runtime's MetadataRegistry: finds the metadata documents an application
 * registers and parses them.
 *
 * Registries are declared in directory files (DIRECTORY below) on the class path. Each registry is an
 * element named after it, holding one <registry path="..."/> element per document, the path being
 * a class-path resource name:
 *
 *   <MetadataDirectory>
 *     <BusinessComponentProjectRegistry>
 *       <registry path="model/Model.jpx"/>
 *     </BusinessComponentProjectRegistry>
 *     <DataBindingRegistry>
 *       <registry path="view/DataBindings.cpx"/>
 *     </DataBindingRegistry>
 *   </MetadataDirectory>
 *
 * Elements are matched by local name in any namespace; the root's name does not matter.
 * Documents are parsed namespace-aware. External DTDs and entities are looked up by file name
 * in the base URL's folder when one is set (and skipped when not found there), and skipped
 * otherwise.
 */
package oracle.adf.share.common.rc.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MetadataRegistry {
    private static final String DIRECTORY = "META-INF/adfm.xml";
    private static final String XMLNS = "http://www.w3.org/2000/xmlns/";

    /** Told about each registered document in turn. */
    public interface PathVisitor2 {
        /**
         * @param doc the parsed document
         * @param url where the loader found it
         * @param pathOnly its registered path, e.g. "model/Model.jpx" (url ends with it)
         * @return false to stop the walk
         */
        boolean visit(MetadataRegistry reg, Document doc, URL url, String pathOnly, ClassLoader loader);
    }

    private URL baseURL;

    public static MetadataRegistry newInstance() {
        return new MetadataRegistry();
    }

    /** The folder external DTDs are looked up in; null to skip them. */
    public void setBaseURL(URL baseURL) {
        this.baseURL = baseURL;
    }

    /**
     * Hands the visitor every document of the named registry, in the order the loader lists the
     * directory files and, within one, in document order. Paths the loader does not find are
     * skipped; a document that does not parse ends the walk with its exception.
     */
    public void visitRegistryPaths(ClassLoader loader, Object unused, String registryName,
                                   PathVisitor2 visitor) throws IOException, SAXException {
        Enumeration<URL> dirs = loader.getResources(DIRECTORY);
        while (dirs.hasMoreElements()) {
            Document dir = getDomDocument(dirs.nextElement());
            NodeList regs = dir.getElementsByTagNameNS("*", "registry");
            for (int i = 0; i < regs.getLength(); i++) {
                Element reg = (Element) regs.item(i);
                Node owner = reg.getParentNode();
                if (owner.getNodeType() != Node.ELEMENT_NODE || !registryName.equals(localName(owner))
                    || !reg.hasAttribute("path")) {
                    continue;
                }
                String path = reg.getAttribute("path").trim();
                while (path.startsWith("/")) {
                    path = path.substring(1);
                }
                URL url = path.isEmpty() ? null : loader.getResource(path);
                if (url == null) {
                    continue;
                }
                if (!visitor.visit(this, getDomDocument(url), url, path, loader)) {
                    return;
                }
            }
        }
    }

    /** Parses one document (see the class comment). */
    public Document getDomDocument(URL url) throws IOException, SAXException {
        try (InputStream in = URLFileSystem.openInputStream(url)) {
            InputSource src = new InputSource(in);
            src.setSystemId(url.toString());
            return builder().parse(src);
        }
    }

    /**
     * One map per element named element (any depth): its attributes (name to value) and, when it
     * has child elements named child, under the key child a Map&lt;String,String&gt; of their
     * &lt;Attr Name="..." Value="..."/&gt; elements.
     */
    public List<Map<String, Object>> getSubtreeList(Document doc, URL url, Object unused,
                                                    String element, String child) {
        List<Map<String, Object>> out = new ArrayList<>();
        NodeList list = doc.getElementsByTagNameNS("*", element);
        for (int i = 0; i < list.getLength(); i++) {
            Element el = (Element) list.item(i);
            Map<String, Object> map = new LinkedHashMap<>();
            NamedNodeMap attrs = el.getAttributes();
            for (int a = 0; a < attrs.getLength(); a++) {
                Attr attr = (Attr) attrs.item(a);
                if (!XMLNS.equals(attr.getNamespaceURI())) {
                    map.put(attr.getName(), attr.getValue());
                }
            }
            Map<String, String> sub = null;
            for (Element c : children(el, child)) {
                if (sub == null) {
                    sub = new LinkedHashMap<>();
                }
                for (Element at : children(c, "Attr")) {
                    String name = at.getAttribute("Name");
                    if (!name.isEmpty()) {
                        sub.put(name, at.getAttribute("Value"));
                    }
                }
            }
            if (sub != null) {
                map.put(child, sub);
            }
            out.add(map);
        }
        return out;
    }

    /**
     * The files (not folders) directly inside a folder, e.g. "jar:file:/x.jar!/model/" gives
     * "jar:file:/x.jar!/model/Dept.xml", ...; sorted by name, empty when the folder is not there.
     */
    public URL[] listFiles(URL dir) {
        return URLFileSystem.list(dir, u -> !u.getPath().endsWith("/"));
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> out = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(localName(n))) {
                out.add((Element) n);
            }
        }
        return out;
    }

    private static String localName(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    private DocumentBuilder builder() throws SAXException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            DocumentBuilder b = f.newDocumentBuilder();
            final URL base = baseURL;
            b.setEntityResolver((publicId, systemId) -> {
                if (base != null && systemId != null) {
                    String name = systemId.substring(systemId.lastIndexOf('/') + 1);
                    URL found = URLFactory.newURL(base, name);
                    if (!name.isEmpty() && found != null && URLFileSystem.exists(found)) {
                        InputSource src = new InputSource(URLFileSystem.openInputStream(found));
                        src.setSystemId(found.toString());
                        return src;
                    }
                }
                return new InputSource(new StringReader(""));
            });
            b.setErrorHandler(new DefaultHandler()); // quiet; fatal errors still throw
            return b;
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }
}
