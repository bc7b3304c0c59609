/*
 * Builds small library jars in a temporary folder, each with a services entry that registers
 * BusCompServiceStrategy under ADF_BusComps, and reads them through the catalog plug-in as a
 * DirContext tree or through the strategy's getResources directly. The checks cover which package
 * folders come from the project files in the adfm registry, which documents become leaves and with
 * which labels, tooltips and URLs, how descriptors.properties keys hide or rename entries, and
 * where the JBO document type definition is looked up. A handler on the BusCompServiceContext
 * logger collects warnings; listen attaches it before each test and stopListening detaches it
 * after, so assertions can name the logged messages.
 */
package oracle.adf.library.rc.buscomp;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.directory.DirContext;

import oracle.adf.library.rc.LibraryFactoryPluginImpl;
import oracle.adf.library.rc.LibraryResource;
import oracle.adf.library.rc.TestJars;
import oracle.adf.library.rc.buscomp.res.Res;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.DescriptorContextFactory;
import oracle.adf.share.services.URLDescriptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * The business components folder of a library jar, browsed through the catalog plug-in and listed
 * through the strategy's getResources.
 */
public class BusinessComponentsTest
{
    /**
     * Documents count as business components only in this namespace: in
     * oneLeafPerVisibleBusinessComponentsDocument, Foreign.xml (another namespace) and Plain.xml
     * (none) get no leaf.
     */
    private static final String NS = "http://xmlns.oracle.com/bc4j";
    /**
     * Registry whose path entries name the project files that package folders are read from; see
     * adfm.
     */
    private static final String ADFM = "META-INF/adfm.xml";
    /**
     * Per-path settings under keys such as ADF_BusComps/p/Dept.xml/name, .../tooltip and
     * .../visible.
     */
    private static final String SETTINGS = "META-INF/descriptors.properties";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Kept in a field so the logger stays strongly referenced between listen, the test body and
     * stopListening; java.util.logging may otherwise drop an unreferenced logger together with its
     * handler and parent-handler setting.
     */
    private final Logger log = Logger.getLogger(BusCompServiceContext.class.getName());
    /**
     * JUnit creates a new instance for each test, so this list starts empty every time;
     * documentTypeDefinitionNextToTheClassElseThroughItsLoader also clears it mid-test.
     */
    private final List<LogRecord> warnings = new ArrayList<LogRecord>();
    private final Handler handler = new Handler()
    {
        public void publish(LogRecord r)
        {
            // Compares level numbers, so SEVERE records are collected as well as WARNING ones.
            if (r.getLevel().intValue() >= Level.WARNING.intValue())
                warnings.add(r);
        }

        public void flush()
        {
        }

        public void close()
        {
        }
    };

    @Before
    public void listen()
    {
        log.addHandler(handler);
        // Keeps the expected warnings off the console; stopListening restores the default.
        log.setUseParentHandlers(false);
    }

    @After
    public void stopListening()
    {
        // Loggers are shared by name for the whole run, so without removal a handler from an
        // earlier test instance would keep filling that instance's stale list.
        log.removeHandler(handler);
        log.setUseParentHandlers(true);
    }

    @Test
    public void sampleLibraryShowsItsModel() throws Exception
    {
        // Relative path: the test expects the project root as working directory.
        File sample = new File("examples/sample");
        List<String> entries = new ArrayList<String>();
        // Entries alternate between an entry name and its text, the pair form jar passes on to
        // TestJars.jar.
        for (String name : asList(ADFM, "model/Model.jpx", "model/AppModule.xml", "model/Dept.xml",
                                  "model/DeptView.xml"))
        {
            entries.add(name);
            entries.add(new String(Files.readAllBytes(new File(sample, name).toPath()),
                                   StandardCharsets.UTF_8));
        }
        File jar = jar(entries.toArray(new String[0]));
        DirContext library = library(jar);
        // ADF_BusComps is the name jar gives the strategy in the services line.
        DirContext folder = (DirContext) library.lookup("ADF_BusComps");

        assertEquals("Business Components", library.getAttributes("ADF_BusComps").get("Title").get());
        assertEquals(Res.get("BUS_COMP_FOLDER_TOOLTIP"), ((BusCompServiceContext) folder).getToolTipText());
        assertEquals(asList("model"), names(folder));
        Map<String, Object> docs = children((Context) folder.lookup("model"));
        // Only the .xml documents of the package become leaves; Model.jpx, which defines the
        // package, does not.
        assertEquals(asList("AppModule.xml", "Dept.xml", "DeptView.xml"), new ArrayList<String>(docs.keySet()));
        assertTrue(descriptor(docs, "AppModule.xml") instanceof BusCompAMDescriptor);
        URLDescriptor dept = descriptor(docs, "Dept.xml");
        assertFalse(dept instanceof BusCompAMDescriptor);
        assertEquals("Dept", dept.getShortLabel());
        assertEquals("Entity - model/Dept.xml", dept.getToolTipText());
        // The leaf URL points into the jar entry, for example
        // jar:file:/.../lib.jar!/model/Dept.xml.
        assertEquals("jar:" + jar.toURI().toURL() + "!/model/Dept.xml", dept.getUrl().toString());
    }

    @Test
    public void onePackageFolderPerOwnedVisibleContainee() throws Exception
    {
        // The registry names three projects. From One.jpx, 'b' gives a.b from its PackageName and
        // 'd' gives c.d, its FullName c.d.d without the last segment; 'none' has no package; the
        // containees with _SourceName or _LocationURL design-time attributes are left out; hid1
        // and hid2 are hidden by visible=false keys without and with the ADF_BusComps prefix.
        // Two.jpx's _version attribute does not exclude e, and Broken.jpx cannot be parsed.
        File jar = jar(ADFM, adfm("model/One.jpx", "model/Two.jpx", "model/Broken.jpx"),
            SETTINGS, "hid1/visible=false\nADF_BusComps/hid2/visible=false\n",
            // the document type definition is not shipped: the reference is skipped
            "model/One.jpx", "<!DOCTYPE JboProject SYSTEM \"jbo_03_01.dtd\">" + jpx(
                "<Containee Name='b' PackageName='a.b'/>"
                + "<Containee Name='d' FullName='c.d.d'/>"
                + "<Containee Name='none'/>"
                + "<Containee FullName='imp1.x'><DesignTime><Attr Name='_SourceName' Value='x.jpx'/></DesignTime></Containee>"
                + "<Containee PackageName='imp2'><DesignTime><Attr Name='_LocationURL' Value='file:/x.jar'/></DesignTime></Containee>"
                + "<Containee PackageName='hid1'/><Containee PackageName='hid2'/>"),
            "model/Two.jpx", jpx("<Containee PackageName='e'><DesignTime><Attr Name='_version' Value='1'/></DesignTime></Containee>"),
            "model/Broken.jpx", "<JboProject");
        DirContext folder = (DirContext) library(jar).lookup("ADF_BusComps");

        assertEquals(asList("a.b", "c.d", "e"), names(folder));
        // A skipped containee is logged with the element name and the URL of its project file as
        // parameters.
        LogRecord skipped = warning(Res.get("CONTAINEE_WARNING_LOG_MSG"));
        assertEquals("Containee", skipped.getParameters()[0]);
        assertTrue(skipped.getParameters()[1].toString().endsWith("!/model/One.jpx"));
        // The parse failure of Broken.jpx is logged with the jar root URL as message and the
        // SAXException attached, while the other projects are still listed.
        assertTrue(warning("jar:" + jar.toURI().toURL() + "!/").getThrown() instanceof SAXException);
    }

    @Test
    public void oneLeafPerVisibleBusinessComponentsDocument() throws Exception
    {
        // Of twelve entries six get leaves: Private.xml is library private, Foreign.xml and
        // Plain.xml lack the namespace, Unknown.xml has a Package root, Hidden.xml is hidden by
        // its visible key, and notes.txt is left out although its text is an Entity document.
        File jar = jar(ADFM, adfm("p/P.jpx"),
            SETTINGS, "ADF_BusComps/p/Hidden.xml/visible=false\n"
                      + "ADF_BusComps/p/Dept.xml/name=Departments\nADF_BusComps/p/Dept.xml/tooltip=All departments\n",
            "p/P.jpx", jpx("<Containee Name='p' FullName='p.p'/>"),
            "p/Am.xml", doc("AppModule", ""), "p/Assoc.xml", doc("Association", ""),
            "p/Dept.xml", doc("Entity", ""), "p/Dom.xml", doc("Domain", ""),
            "p/Link.xml", doc("ViewLink", ""), "p/View.xml", doc("ViewObject", "IsLibraryPrivate='false'"),
            "p/Private.xml", doc("ViewObject", "IsLibraryPrivate='true'"),
            "p/Foreign.xml", "<Entity xmlns='urn:other'/>", "p/Plain.xml", "<Entity/>",
            "p/Unknown.xml", doc("Package", ""), "p/Hidden.xml", doc("Entity", ""),
            "p/notes.txt", doc("Entity", ""));
        DirContext folder = (DirContext) library(jar).lookup("ADF_BusComps");
        PackageContext pkg = (PackageContext) folder.lookup("p");
        Map<String, Object> docs = children(pkg);

        // The package folder title is the containee's package name p.
        assertEquals("p", folder.getAttributes("p").get("Title").get());
        assertEquals("Package - p/", pkg.getToolTipText());
        assertEquals(asList("Am.xml", "Assoc.xml", "Dept.xml", "Dom.xml", "Link.xml", "View.xml"),
                     new ArrayList<String>(docs.keySet()));
        for (String name : docs.keySet())
            assertEquals(name, name.equals("Am.xml"), descriptor(docs, name) instanceof BusCompAMDescriptor);
        // The name and tooltip keys in the settings replace Dept.xml's defaults.
        assertEquals("Departments", descriptor(docs, "Dept.xml").getShortLabel());
        assertEquals("All departments", descriptor(docs, "Dept.xml").getToolTipText());
        // Without settings the short label is the file name without .xml, the tooltip joins the
        // root element and the entry path, and the long label is the path.
        assertEquals("View", descriptor(docs, "View.xml").getShortLabel());
        assertEquals("ViewObject - p/View.xml", descriptor(docs, "View.xml").getToolTipText());
        assertEquals("p/View.xml", descriptor(docs, "View.xml").getLongLabel());
    }

    @Test
    public void getResourcesFlattensWithQualifiedNamesOnlyWhileItRuns() throws Exception
    {
        // The containee q with PackageName p.q becomes the package path p/q/, under which its
        // documents are stored.
        File jar = jar(ADFM, adfm("p/P.jpx"),
            SETTINGS, "ADF_BusComps/name=Model\nADF_BusComps/tooltip=Reusable model\n",
            "p/P.jpx", jpx("<Containee Name='q' PackageName='p.q'/>"),
            "p/q/Am.xml", doc("AppModule", ""), "p/q/Dept.xml", doc("Entity", ""));
        DescriptorContext ctx = DescriptorContextFactory.getInstance().getContext(jar.toURI().toURL(),
                                                                                  new Hashtable());
        BusCompServiceStrategy strategy = new BusCompServiceStrategy(ctx);
        // getResources returns one flat list: the package descriptor, then its documents.
        List<URLDescriptor> all = new ArrayList<URLDescriptor>(strategy.getResources(ctx));

        assertEquals(3, all.size());
        assertTrue(all.get(0) instanceof BusCompPkgDescriptor);
        // Names are full entry paths here, unlike the bare file names the catalog shows further
        // down.
        assertEquals("p/q/", all.get(0).getName());
        // The package descriptor points at its project file with the package path as fragment.
        assertEquals("jar:" + jar.toURI().toURL() + "!/p/P.jpx#p/q/", all.get(0).getUrl().toString());
        assertTrue(all.get(1) instanceof BusCompAMDescriptor);
        assertEquals("p/q/Am.xml", all.get(1).getName());
        assertEquals("p/q/Dept.xml", all.get(2).getDisplayName());
        assertEquals("jar:" + jar.toURI().toURL() + "!/p/q/Dept.xml", all.get(2).getUrl().toString());
        // The strategy's thread-local flag is cleared once getResources returns, so later browsing
        // gets unqualified names.
        assertNull(BusCompServiceStrategy.tlInGetResources.get());

        DirContext folder = (DirContext) library(jar).lookup("ADF_BusComps");
        // Browsed after getResources has ended, the same package is a folder named p.q listing
        // bare file names.
        assertEquals(asList("Am.xml", "Dept.xml"), names((Context) folder.lookup("p.q")));
        // The ADF_BusComps/name and tooltip settings set the strategy's display name and tooltip
        // as well as the folder's title and tooltip.
        assertEquals("Model", strategy.getDisplayName());
        assertEquals("Reusable model", strategy.getToolTipText());
        assertEquals("Model", folder.getAttributes("").get("Title").get());
        assertEquals("Reusable model", ((BusCompServiceContext) folder).getToolTipText());
        // A jar with an empty registry and no settings falls back to the resource bundle label and
        // tooltip.
        File plain = jar(ADFM, adfm());
        DescriptorContext plainCtx = DescriptorContextFactory.getInstance().getContext(plain.toURI().toURL(),
                                                                                       new Hashtable());
        assertEquals(Res.get("BUS_COMP_FOLDER_LABEL"), new BusCompServiceStrategy(plainCtx).getDisplayName());
        assertEquals(Res.get("BUS_COMP_FOLDER_TOOLTIP"), new BusCompServiceStrategy(plainCtx).getToolTipText());
    }

    @Test
    public void documentTypeDefinitionNextToTheClassElseThroughItsLoader() throws Exception
    {
        // On the test class path neither the place next to the class nor the one through the class
        // loader holds the definition, so both messages are logged, in that order.
        BusCompServiceContext.setBaseURL(MetadataRegistry.newInstance());
        assertEquals(asList(Res.get("JBO_DTD_NOT_EMBEDDED"), Res.get("JBO_DTD_NOT_FOUND")), messages());

        // Drops those two messages so the checks below count only what the fresh loads log.
        warnings.clear();
        // Found next to the class: the entity expands and nothing is logged.
        assertEquals("embedded", parseWithDefinitionIn("oracle/adf/library/rc/buscomp/dtd/", "embedded"));
        assertEquals(asList(), messages());
        // Only the loader's oracle/jbo/dtd copy exists: the entity still expands, after the
        // not-embedded message.
        assertEquals("backup", parseWithDefinitionIn("oracle/jbo/dtd/", "backup"));
        assertEquals(asList(Res.get("JBO_DTD_NOT_EMBEDDED")), messages());
    }

    /**
     * Loads the classes afresh (the found folder is kept per class) with the definition in the
     * given class-path folder, and parses a document whose entity that definition declares.
     */
    private String parseWithDefinitionIn(String folder, String value) throws Exception
    {
        File root = tmp.newFolder();
        // The definition file name matches the SYSTEM reference of the document written below.
        File dtd = new File(root, folder + "jbo_03_01.dtd");
        dtd.getParentFile().mkdirs();
        Files.write(dtd.toPath(), ("<!ENTITY where \"" + value + "\">").getBytes(StandardCharsets.UTF_8));
        File doc = tmp.newFile();
        Files.write(doc.toPath(), "<!DOCTYPE x SYSTEM \"jbo_03_01.dtd\"><x>&where;</x>".getBytes(StandardCharsets.UTF_8));
        // Folder or jar holding the compiled plug-in classes, so the fresh loader can load them
        // again.
        URL classes = BusCompServiceContext.class.getProtectionDomain().getCodeSource().getLocation();
        // With the platform loader as parent the application class path is invisible, so
        // MetadataRegistry and BusCompServiceContext come from this loader, which searches root
        // before the classes; try-with-resources closes it.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { root.toURI().toURL(), classes },
                                                        ClassLoader.getPlatformClassLoader()))
        {
            // Classes from the fresh loader are distinct from the test's own, so they are reached
            // by reflection.
            Class<?> registry = loader.loadClass(MetadataRegistry.class.getName());
            Object reg = registry.getMethod("newInstance").invoke(null);
            // Loggers are looked up by name in the platform's log manager, so warnings from this
            // copy still reach handler.
            loader.loadClass(BusCompServiceContext.class.getName()).getMethod("setBaseURL", registry)
                  .invoke(null, reg);
            Document parsed = (Document) registry.getMethod("getDomDocument", URL.class)
                                                 .invoke(reg, doc.toURI().toURL());
            // The text is the entity value, such as embedded or backup, only when the parser
            // resolved the definition.
            return parsed.getDocumentElement().getTextContent();
        }
    }

    private File jar(String... entries) throws IOException
    {
        // Two slots more for the services file entry and its single line naming the strategy and
        // its folder name ADF_BusComps.
        String[] all = new String[entries.length + 2];
        all[0] = TestJars.SERVICES;
        all[1] = BusCompServiceStrategy.class.getName() + " ADF_BusComps\n";
        System.arraycopy(entries, 0, all, 2, entries.length);
        // A new folder per call lets one test build several lib.jar files.
        return TestJars.jar(new File(tmp.newFolder(), "lib.jar"), all);
    }

    private static DirContext library(File jar) throws Exception
    {
        // Opens the jar as a catalog item under fixed repository and catalog references; strategy
        // folders are then looked up by name.
        return (DirContext) new LibraryFactoryPluginImpl().createItem(
            jar.toURI().toURL(), new RepositoryReference("repo", ""), new CatalogReference(null, "lib"),
            new Hashtable());
    }

    private static String adfm(String... paths)
    {
        // Without paths the registry is empty, as for the plain jar in
        // getResourcesFlattensWithQualifiedNamesOnlyWhileItRuns.
        StringBuilder buf = new StringBuilder("<MetadataDirectory><BusinessComponentProjectRegistry>");
        for (String path : paths)
            buf.append("<registry path='").append(path).append("'/>");
        return buf.append("</BusinessComponentProjectRegistry></MetadataDirectory>").toString();
    }

    private static String jpx(String containees)
    {
        return "<JboProject xmlns='" + NS + "' Name='P'>" + containees + "</JboProject>";
    }

    private static String doc(String root, String attrs)
    {
        return "<" + root + " xmlns='" + NS + "' " + attrs + "/>";
    }

    private static Map<String, Object> children(Context ctx) throws Exception
    {
        // LinkedHashMap keeps the binding order, so list assertions also check the order of
        // listing.
        Map<String, Object> out = new LinkedHashMap<String, Object>();
        NamingEnumeration<Binding> list = ctx.listBindings("");
        while (list.hasMore())
        {
            Binding b = list.next();
            out.put(b.getName(), b.getObject());
        }
        return out;
    }

    private static List<String> names(Context ctx) throws Exception
    {
        return new ArrayList<String>(children(ctx).keySet());
    }

    private static URLDescriptor descriptor(Map<String, Object> docs, String name)
    {
        return ((LibraryResource) docs.get(name)).getURLDescriptor();
    }

    private LogRecord warning(String message)
    {
        // Returns the first record with exactly this message; the failure lists every collected
        // message.
        for (LogRecord r : warnings)
            if (message.equals(r.getMessage()))
                return r;
        throw new AssertionError("no warning " + message + " in " + messages());
    }

    private List<String> messages()
    {
        List<String> out = new ArrayList<String>();
        for (LogRecord r : warnings)
            out.add(r.getMessage());
        return out;
    }
}
