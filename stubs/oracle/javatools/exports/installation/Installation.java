/*
 * Stand-in for the host IDE's Installation: the IDE's own library list. It reads the extension
 * manifests in the extensions folder under home (EXTENSIONS below), that is MANIFEST inside
 * each *.jar there, in file-name order, and collects their library definitions:
 *
 *   <libraries><library name="Lib"><classpath>../lib/a.jar</classpath>...</library></libraries>
 *
 * (matched by local name, any namespace). Only relative class-path entries are taken; they are
 * resolved against the extensions folder that holds the manifest and given as "file:" URLs.
 * Entries starting with "$" (macros), absolute paths and URLs are left out. A later definition of
 * a name replaces an earlier one.
 */
package oracle.javatools.exports.installation;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.javatools.exports.library.ClassPathEntry;
import oracle.javatools.exports.library.FileExportLibrary;
import oracle.javatools.exports.message.BaseLog;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class Installation {
    private static final String EXTENSIONS = "jdeveloper/jdev/extensions";
    private static final String MANIFEST = "META-INF/extension.xml";

    private final Map<String, FileExportLibrary> libraries = new HashMap<>();

    /**
     * Reads the manifests under home. A manifest that cannot be read or parsed is skipped.
     * @param home the installation root, two folders above the IDE's home
     * @throws IOException when the extensions folder is not there or cannot be listed
     */
    public Installation(Path home, Object unused, boolean unusedFlag, BaseLog log) throws IOException {
        Path dir = home.resolve(EXTENSIONS).toAbsolutePath().normalize();
        if (!Files.isDirectory(dir)) {
            throw new NoSuchFileException(dir.toString());
        }
        TreeMap<String, Path> files = new TreeMap<>();
        try (Stream<Path> s = Files.list(dir)) {
            s.filter(Files::isRegularFile).forEach(p -> files.put(p.getFileName().toString(), p));
        }
        for (Path p : files.values()) {
            try {
                if (p.getFileName().toString().endsWith(".jar")) {
                    readJar(p, dir);
                }
            } catch (IOException | SAXException e) {
                // not a manifest we can read: skipped
            }
        }
    }

    /** @return the library of that name, or null when no manifest defines it */
    public FileExportLibrary findLibrary(String name) {
        return name == null ? null : libraries.get(name);
    }

    private void readJar(Path jar, Path dir) throws IOException, SAXException {
        try (ZipFile zf = new ZipFile(jar.toFile())) {
            ZipEntry e = zf.getEntry(MANIFEST);
            if (e == null) {
                return;
            }
            try (InputStream in = zf.getInputStream(e)) {
                read(in, "jar:" + jar.toUri() + "!/" + MANIFEST, dir);
            }
        }
    }

    private void read(InputStream in, String systemId, Path dir) throws IOException, SAXException {
        InputSource src = new InputSource(in);
        src.setSystemId(systemId);
        Document doc = builder().parse(src);
        NodeList libs = doc.getElementsByTagNameNS("*", "library");
        for (int i = 0; i < libs.getLength(); i++) {
            Element lib = (Element) libs.item(i);
            Node parent = lib.getParentNode();
            String name = lib.getAttribute("name").trim();
            if (!"libraries".equals(parent.getLocalName()) || name.isEmpty()) {
                continue;
            }
            List<ClassPathEntry> cp = new ArrayList<>();
            for (Node c = lib.getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c.getNodeType() == Node.ELEMENT_NODE && "classpath".equals(c.getLocalName())) {
                    URL url = resolve(dir, c.getTextContent().trim());
                    if (url != null) {
                        cp.add(new ClassPathEntry(url));
                    }
                }
            }
            libraries.put(name, new FileExportLibrary(cp));
        }
    }

    /** A relative entry as a "file:" URL, or null for anything else. */
    private static URL resolve(Path dir, String entry) throws IOException {
        if (entry.isEmpty() || entry.startsWith("$") || entry.startsWith("/")
            || entry.startsWith("\\") || entry.indexOf(':') >= 0) {
            return null;
        }
        Path p = dir.resolve(entry).normalize();
        return new URL("file:" + p.toString().replace('\\', '/'));
    }

    private static DocumentBuilder builder() throws SAXException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            DocumentBuilder b = f.newDocumentBuilder();
            b.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            b.setErrorHandler(new DefaultHandler()); // quiet; fatal errors still throw
            return b;
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }
}
