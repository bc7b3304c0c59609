/*
 * Builds a map from library name to classpath URLs by reading the META-INF/extension.xml files
 * inside the jars of the IDE's extensions directory, without opening an installation. setupHelper
 * first finds the IDE home, taken from the ide.home property or derived from the jar this class
 * was loaded from. It then fills the macro values, parses each extension file for library
 * definitions and aliases, and finally resolves aliases whose target appeared only in a later
 * file. getLibraryURLs reads the finished map, so setupHelper must complete first. Failures
 * surface as ExitCodeException, and unexpected ones are wrapped as HELPER_FAILURE.
 */
package oracle.adfinternal.library.rc.util;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adf.library.rc.dependencies.LibDepURLDescriptor;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.common.rc.util.MetadataRegistry;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NonIdeHelper implements LibraryProcessor {
    private Driver driver = null;
    private PrintStream ps = null;
    private PrintStream errps = null;
    
    /**
     * Maps each library name to its URLs. An alias maps to the very same list object as its
     * target, and a later definition with the same name replaces an earlier one.
     */
    private HashMap<String, List<URL>> libraries = new HashMap<String, List<URL>>();
    private static final String IDE_HOME = "${ide.home}";
    private static final String IDE_INSTALL_DIR = "${ide.install.dir}";
    private static final String IDE_EXTENSION_INSTALL_HOME = "${ide.extension.install.home}";
    
    public NonIdeHelper() {}
    
    public void printDependencies(LibDepURLDescriptor descr, HashSet<String> seenItems, String offset){
        driver.printDependencies(descr, seenItems, offset);
    }

    /**
     * Returns null for a name that was never defined or aliased; the ID is matched by its toString
     * form.
     */
    public List<URL> getLibraryURLs(Object libID){
        return libraries.get(libID.toString());
    }

    /**
     * These are the three macros that may begin a classpath entry. A macro's index here is also
     * its index in macroLenArray and macroValueArray, so the three arrays must keep the same
     * order.
     */
    private static final ArrayList<String> macros =
            new ArrayList<String>(Arrays.asList(new String[] { IDE_HOME, IDE_INSTALL_DIR, IDE_EXTENSION_INSTALL_HOME }));
    private static final int IDE_HOME_LEN = IDE_HOME.length();
    private static final int IDE_INSTALL_DIR_LEN = IDE_INSTALL_DIR.length();
    private static final int IDE_EXTENSION_INSTALL_HOME_LEN = IDE_EXTENSION_INSTALL_HOME.length();
    private static final int[] macroLenArray = new int[] { IDE_HOME_LEN, IDE_INSTALL_DIR_LEN, IDE_EXTENSION_INSTALL_HOME_LEN };
    /**
     * Replacement values filled by setupHelper: index 0 holds the IDE home, 1 its parent, and 2
     * the current extension's install directory, which is reset to null for each extension file.
     * Being static, these values are shared by every instance.
     */
    private static String[] macroValueArray = new String[] { "", "", null };

    /**
     * Records an alias whose target library was not yet registered when its file was read, keeping
     * the file URL for the error message.
     */
    private static class LazyAliasResolver {
        String fromLib;
        String toLib;
        URL xml;
        public LazyAliasResolver(String fromLib, String toLib, URL xml) {
            super();
            this.fromLib = fromLib;
            this.toLib = toLib;
            this.xml = xml;
        }
    }
    
    public void setupHelper(Driver d, PrintStream ps, PrintStream errps) {
        this.driver = d;
        this.ps = ps;
        this.errps = errps;
        try {
            String ideHome = System.getProperty("ide.home");
            // An absent or empty property falls back to deriving the home from the location of
            // this class's jar.
            if (ideHome == null || ideHome.length() == 0) {
                ideHome = getIdeHomeFromMyClass();
            }
            ideHome = new File(ideHome, "").getAbsolutePath();
            // Keeps the home free of a trailing slash, since macro values are later joined to the
            // rest of an entry with '/'.
            if (ideHome.endsWith("/")) {
                ideHome = ideHome.substring(0, ideHome.length()-1);
            }
            macroValueArray[0] = ideHome;
            // For example, an IDE home of /mw/jdeveloper/jdev gives /mw/jdeveloper for
            // ${ide.install.dir}.
            macroValueArray[1] = new File(ideHome, "").getParentFile().getAbsolutePath();
            File extensionsDir = new File(ideHome, "extensions").getAbsoluteFile();
            String extensionsDirName = extensionsDir.getAbsolutePath();
            MetadataRegistry reg = MetadataRegistry.newInstance();
            ArrayList<LazyAliasResolver> todoAliases = new ArrayList<LazyAliasResolver>();
            Enumeration<URL> extXmls = getExtensionXmls(extensionsDir);
            if (!extXmls.hasMoreElements()) {
                // Finding no extension file at all is fatal, with RUNTIME_FAILURE.
                throw new ExitCodeException(ExitCodeException.RUNTIME_FAILURE, "No IDE extensions at: " + extensionsDirName);
            }
            // Files are processed in the order the loader returns them. A file that can't be
            // parsed is logged at INFO and skipped rather than failing the run.
            while (extXmls.hasMoreElements()) {
                URL xml = extXmls.nextElement();
                Document doc = null;
                try {
                    doc = reg.getDomDocument(xml);
                } catch (Exception e) {
                    Logger logger = Logger.getLogger(getClass().getName());
                    if (logger.isLoggable(Level.INFO))
                        logger.log(Level.INFO, ">>> Skipping: " + xml, e);
                    continue;
                }
                NodeList nodeList = doc.getElementsByTagNameNS("*", "library");
                int len = nodeList.getLength();
                // A file with neither a library nor an alias element is skipped.
                if (len == 0 && doc.getElementsByTagNameNS("*", "alias").getLength() == 0)
                    continue;
                // the extension install home is resolved lazily for each extension
                macroValueArray[2] = null;
                for (int i = 0; i < len; i++) {
                    Node libNode = nodeList.item(i);
                    // The tag lookup matches library elements at any depth and in any namespace.
                    // Only those whose parent is a libraries element count as definitions.
                    if ("library".equals(libNode.getLocalName()) && "libraries".equals(libNode.getParentNode().getLocalName())) {
                        Node nameNode = libNode.getAttributes().getNamedItem("name");
                        if (nameNode == null) {
                            errps.println("Check name attribute of malformed library definition in:\n  " + xml);
                        } else {
                            String libName = nameNode.getNodeValue().trim();
                            libraries.put(libName, getLibraryClasspathURLs(libNode, libName, xml, extensionsDirName));
                        }
                    }
                }
                // Aliases whose target is already known are stored immediately; the rest are
                // queued until every file has been read.
                todoAliases.addAll(addLibraryAliases(doc, xml));
            }
            if (todoAliases.size() > 0) {
                ps.println();
                // Deferred aliases resolve in queue order against the map as it stands. An alias
                // pointing at another deferred alias therefore resolves only if that other alias
                // was queued earlier. Unresolved aliases are reported and dropped.
                for (LazyAliasResolver todoItem : todoAliases) {
                    List<URL> library = libraries.get(todoItem.toLib);
                    if (library == null) {
                        errps.println("Ignoring missing \"to\" library for alias: " +
                                      todoItem.fromLib + " -> " + todoItem.toLib +  "\n  " + todoItem.xml);
                    } else {
                        libraries.put(todoItem.fromLib, library);
                    }
                }
                todoAliases.clear();
            }
        } catch (Exception e) {
            // ExitCodeExceptions, such as the missing-extensions and ide.home failures, pass
            // through unchanged; anything else is wrapped as HELPER_FAILURE.
            if (e instanceof ExitCodeException) throw (ExitCodeException) e;
            throw new ExitCodeException(ExitCodeException.HELPER_FAILURE, "", e);
        }
    }

    /**
     * Finds this class's .class resource on the class loader. For each hit inside a jar, it climbs
     * four directories above the jar and appends jdeveloper/jdev; for example,
     * /mw/oracle_common/modules/sub/lib.jar gives /mw/jdeveloper/jdev. Each candidate must contain
     * bin/version.properties, or a USAGE_FAILURE is thrown. With several jar hits the last one
     * wins, and if none is in a jar, the last non-jar path is quoted in the error.
     */
    private String getIdeHomeFromMyClass() throws IOException {
        String tempIdeHome = null;
        String cn = getClass().getName().replace('.', '/') + ".class";
        Enumeration<URL> myURLs = ClassUtils.getClassLoader(getClass()).getResources(cn);
        String lastDiscardedPath = "<empty>";
        while (myURLs.hasMoreElements()) {
            URL myURL = myURLs.nextElement();
            String myPath = myURL.getPath();
            // A resource loaded from a directory has no '!' separator, so it is skipped and its
            // path remembered for the error message.
            int jarMarker = myPath.lastIndexOf('!');
            if (jarMarker == -1) {
                lastDiscardedPath = myPath;
                continue;
            }
            myPath = myPath.substring(0, jarMarker);
            // The path of a jar URL still carries a scheme prefix such as file:, which is dropped
            // here.
            int colon = myPath.indexOf(':');
            if (colon != -1) {
                myPath = myPath.substring(colon + 1);
            }
            try {
                tempIdeHome = new File(myPath).getParentFile().getParentFile().getParentFile().getParentFile().getAbsolutePath() + "/jdeveloper/jdev";
            } catch (NullPointerException npe) {
                throw new ExitCodeException(ExitCodeException.USAGE_FAILURE, "Property ide.home can't be calculated from: " + myPath);
            }
            if (!new File(tempIdeHome, "bin/version.properties").exists()) {
                throw new ExitCodeException(ExitCodeException.USAGE_FAILURE, "Property ide.home not recognized at: " + tempIdeHome);
            }
        }
        if (tempIdeHome == null) {
            throw new ExitCodeException(ExitCodeException.USAGE_FAILURE, "Property ide.home can't be calculated from: " + lastDiscardedPath);
        }
        return tempIdeHome;
    }

    /**
     * Only names ending in .jar directly inside the extensions directory are scanned;
     * subdirectories are not searched. The returned enumeration lists every META-INF/extension.xml
     * found by a loader built over those jars.
     */
    private Enumeration<URL> getExtensionXmls(File extensionsDir) throws IOException {
        ArrayList<URL> jarURLs = new ArrayList<URL>(400);
        String extensionsDirName = extensionsDir.getAbsolutePath();
        for (String fn : extensionsDir.list()) {
            if (fn.endsWith(".jar"))
                jarURLs.add(new URL("file:" + extensionsDirName + "/" + fn));
        }
        ClassLoader loader = LoaderUtil.getLoader(jarURLs.toArray(new URL[0]), null);
        return loader.getResources("META-INF/extension.xml");
    }

    /**
     * Turns the extension file's jar URL into the jar's path without its .jar suffix, which serves
     * as ${ide.extension.install.home}. For example, a path of
     * file:/mw/ext/foo.jar!/META-INF/extension.xml becomes /mw/ext/foo. The path must contain a
     * '!'.
     */
    private String getExtensionInstallDir(URL xml) {
        String extDirName = xml.getPath();
        extDirName = extDirName.substring(0, extDirName.indexOf('!'));
        int colon = extDirName.indexOf(":");
        if (colon != -1) {
            extDirName = extDirName.substring(colon+1);
        }
        extDirName = extDirName.substring(0, extDirName.length() - ".jar".length());
        return extDirName;
    }

    /**
     * Collects one URL per classpath child of the library element, in document order, and a
     * library with no children gets an immutable empty list. An entry starting with '$' must begin
     * with a known macro closed by '}', or it is reported and skipped. Any other entry is resolved
     * relative to the extensions directory.
     */
    private List<URL> getLibraryClasspathURLs(Node libNode, String libName, URL xml, String extensionsDirName) throws IOException {
        ArrayList<URL> classpathURLs = new ArrayList<URL>();
        if (libNode.hasChildNodes()) {
            NodeList children = libNode.getChildNodes();
            for (int childLen = children.getLength(), j = 0; j < childLen; j++) {
                Node child = children.item(j);
                if ("classpath".equals(child.getLocalName())) {
                    String rn = child.getTextContent().trim();
                    if (rn.charAt(0) == '$') {
                        int macroKeyX = rn.indexOf('}');
                        if (macroKeyX == -1) {
                            errps.println("Ignoring malformed classpath entry: " + rn + 
                                                       " in " + libName + "\n  " + xml);
                        } else {
                            // For example, with ${ide.home}/lib/x.jar the first '}' is at index
                            // 10, so the key is ${ide.home} at index 0. The text after its 11
                            // characters, /lib/x.jar, is then appended to the IDE home with a '/'
                            // between.
                            int macroX = macros.indexOf(rn.substring(0, macroKeyX+1));
                            if (macroX == -1) {
                                errps.println("Ignoring unrecognized classpath entry: " + rn + 
                                                           " in " + libName + "\n  " + xml);
                            } else {
                                // Only the extension macro can be null here. It is computed from
                                // this file's jar the first time an entry needs it and reused for
                                // the rest of the file.
                                if (macroValueArray[macroX] == null) {
                                    macroValueArray[macroX] = getExtensionInstallDir(xml);
                                }
                                URL childURL = new URL("file:" + new File(macroValueArray[macroX] + "/" + rn.substring(macroLenArray[macroX])).getAbsolutePath());
                                classpathURLs.add(childURL);
                            }
                        }
                    } else {
                        String wrkRn = rn;
                        File wrkFile = new File(extensionsDirName);
                        // Each leading ../ moves one directory up from the extensions directory.
                        // For example, ../../lib/y.jar with /h/jdev/extensions gives /h/lib/y.jar.
                        while (wrkRn.startsWith("../")) {
                            wrkRn = wrkRn.substring("../".length());
                            wrkFile = wrkFile.getParentFile();
                        }
                        URL childURL = new URL("file:" + new File(wrkFile, wrkRn).getAbsolutePath());
                        classpathURLs.add(childURL);
                    }
                }
            }
        } else {
            return Collections.emptyList();
        }
        return classpathURLs;
    }

    /**
     * Reads alias elements sitting directly under a libraries element; each needs non-blank from
     * and to attributes, or it is reported and skipped. An alias whose target is already in the
     * map is stored at once and shares the target's list. Otherwise it goes into the returned list
     * for setupHelper to resolve after every file is read.
     */
    private Collection<LazyAliasResolver> addLibraryAliases(Document doc, URL xml) {
        ArrayList<LazyAliasResolver> lazyList = new ArrayList<LazyAliasResolver>();
        NodeList aliasList = doc.getElementsByTagNameNS("*", "alias");
        int aliasLen = aliasList.getLength();
        for (int k = 0; k < aliasLen; k++) {
            Node node = aliasList.item(k);
            if ("alias".equals(node.getLocalName()) && "libraries".equals(node.getParentNode().getLocalName())) {
                NamedNodeMap attrMap = node.getAttributes();
                Node fromNode = attrMap.getNamedItem("from");
                Node toNode = attrMap.getNamedItem("to");
                if (fromNode == null || toNode == null) {
                    errps.println("Ignoring malformed library alias in:\n  " + xml);
                } else {
                    String fromLib = fromNode.getNodeValue().trim();
                    String toLib = toNode.getNodeValue().trim();
                    if (fromLib == null || fromLib.length() == 0 ||
                        toLib == null || toLib.length() == 0) {
                        errps.println("Ignoring malformed library alias in:\n  " + xml);
                    } else {
                        List<URL> library = libraries.get(toLib);
                        if (library == null) {
                            lazyList.add(new LazyAliasResolver(fromLib, toLib, xml));
                        } else {
                            libraries.put(fromLib, library);
                        }
                    }
                }
            }
        }
        return lazyList;
    }
}
