/*
 * Tests the library catalog plug-in end to end on jars written into a temporary folder at run
 * time. Each test builds a jar whose services file names strategy classes and service names, opens
 * it with createItem, and reads the resulting JNDI tree through names, attributes, tooltips and
 * lookups. Strategy lists one descriptor per line of the jar's names.txt, and TipStrategy adds its
 * own tooltip, so the tests control which leaves appear. Descr resolves each name against the jar
 * URL and round-trips as a token. The checks cover which jars are accepted, which service folders
 * show, which descriptors are visible, and what a leaf offers for attributes, dragging and catalog
 * elements.
 */
package oracle.adf.library.rc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.swing.Icon;

import oracle.adf.library.rc.dependencies.LibDepsServiceStrategy;
import oracle.adf.library.rc.res.Res;
import oracle.adf.rc.catalog.UrlElement;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.parameter.Parameters;
import oracle.adf.rc.spi.jndi.InMemoryContext;
import oracle.adf.rc.transfer.CommonFlavors;
import oracle.adf.rc.transfer.LazyTransferable;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.ResourceServiceStrategy;
import oracle.adf.share.services.Tokenizable;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.net.URLFileSystem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Browsing a library jar through the catalog plug-in: LibraryFactoryPluginImpl, then JNDI on the
 * LibraryContext it returns.
 */
public class LibraryCatalogTest
{
    /**
     * Binary names, so the nested classes appear in services lines as
     * "oracle.adf.library.rc.LibraryCatalogTest$Strategy X_Generic" and can be loaded from them.
     */
    private static final String STRATEGY = Strategy.class.getName();
    private static final String TIP_STRATEGY = TipStrategy.class.getName();

    /**
     * A fresh folder per test; each fixture jar is written there and removed afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit makes a new test object for each test method, so every test gets its own plug-in.
     */
    private final LibraryFactoryPluginImpl plugin = new LibraryFactoryPluginImpl();

    @Test
    public void acceptsOnlyLibraryJars() throws Exception
    {
        // A single services line is the smallest jar the plug-in accepts.
        File lib = jar("x.jar", TestJars.SERVICES, STRATEGY + " X_Generic");
        // Both the plain file URL and the jar: root form are accepted, and the root folder's Title
        // is the jar's file name.
        URL root = new URL("jar:" + lib.toURI() + "!/");
        assertTrue(plugin.canCreateItem(lib.toURI().toURL()));
        assertTrue(plugin.canCreateItem(root));
        assertEquals("x.jar", open(root).getAttributes("").get("Title").get());

        // a jar inside a jar qualifies by its own entries
        File outer = new File(tmp.getRoot(), "a.jar");
        // Two nested entries: c.jar is a copy of the accepted library and d.jar has no services
        // file, so only the first qualifies.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(outer)))
        {
            out.putNextEntry(new ZipEntry("lib/c.jar"));
            out.write(Files.readAllBytes(lib.toPath()));
            out.putNextEntry(new ZipEntry("lib/d.jar"));
            out.write(Files.readAllBytes(jar("d.jar", "x.txt", "").toPath()));
        }
        assertTrue(plugin.canCreateItem(new URL("jar:" + outer.toURI() + "!/lib/c.jar")));
        assertFalse(plugin.canCreateItem(new URL("jar:" + outer.toURI() + "!/lib/d.jar")));

        // The expected refusals: a services file plus META-INF/adfmf-feature.xml, a jar without
        // services, and a services jar whose name does not end in .jar; createItem on y.zip
        // returns null rather than throwing.
        assertFalse(plugin.canCreateItem(url(jar("m.jar", TestJars.SERVICES, STRATEGY + " X",
                                                 "META-INF/adfmf-feature.xml", "<features/>"))));
        assertFalse(plugin.canCreateItem(url(jar("plain.jar", "x.txt", ""))));
        assertFalse(plugin.canCreateItem(url(jar("x.txt", TestJars.SERVICES, STRATEGY + " X"))));
        assertNull(plugin.createItem(url(jar("y.zip", TestJars.SERVICES, STRATEGY + " X")),
                                     new RepositoryReference("r", ""), null, new Hashtable()));
    }

    @Test
    public void libraryFolderHasOneFolderPerBrowsableService() throws Exception
    {
        // Services lines for a working strategy, a class that does not exist, a service hidden by
        // descriptors.properties and a binding app service; the dependency file and the
        // connections file each add a folder of their own.
        DirContext lib = open(jar("lib.jar", TestJars.SERVICES,
            STRATEGY + " X_Generic\n"
            + "no.such.Strategy X_Broken\n"
            + STRATEGY + " X_Hidden\n"
            + "oracle.adf.library.rc.bindingapp.BindingAppServiceStrategy ADF_BindingApp\n",
            "META-INF/descriptors.properties", "X_Hidden/visible=false\n",
            LibDepsServiceStrategy.DEP_FILE, "Project: P.jpr\nClass-Path: \n",
            "META-INF/jar-connections.xml", "<connections/>"));
        // Expected: the hidden and binding app services are absent, the broken one still shows as
        // a folder, and the dependency and connections folders appear without services lines.
        // names sorts root listings, so order is not part of the check.
        assertEquals(Arrays.asList("ADF_Connections", "ADF_LibraryDependencies", "X_Broken",
                                   "X_Generic"), names(lib, ""));
        assertEquals("lib.jar", lib.getAttributes("").get("Title").get());
        assertEquals(Res.get("FOLDER_TOOLTIP"), tooltip(lib));
        // The broken folder's tooltip is the text of the exception raised when loading its class.
        assertEquals("java.lang.ClassNotFoundException: no.such.Strategy",
                     tooltip(lib.lookup("X_Broken")));
        // Kept for comparison with the icon of a jar marked invisible below.
        Icon visibleIcon = ((InMemoryContext) lib).getIcon();

        // named in the services file and carried: shown once; the jar's own tooltip
        DirContext named = open(jar("named.jar", TestJars.SERVICES,
            LibDepsServiceStrategy.ADF_DEP_LINE + "\n"
            + "oracle.adf.library.rc.connections.CAServiceStrategy ADF_Connections\n",
            "META-INF/descriptors.properties", "tooltip=Shared pieces\n",
            LibDepsServiceStrategy.DEP_FILE, "Project: P.jpr\nClass-Path: \n",
            "META-INF/jar-connections.xml", "<connections/>"));
        // With ADF_DEP_LINE in the services file and the dependency file present, the dependency
        // folder is listed once, and the root tooltip comes from the unprefixed "tooltip"
        // property.
        assertEquals(Arrays.asList("ADF_Connections", "ADF_LibraryDependencies"),
                     names(named, ""));
        assertEquals("Shared pieces", tooltip(named));

        // An unprefixed "visible=false" applies to the whole jar: no folders are listed, a
        // different tooltip key is used, and the icon is a different object from a visible jar's.
        DirContext hidden = open(jar("hidden.jar", TestJars.SERVICES, STRATEGY + " X_Generic",
            "META-INF/descriptors.properties", "visible=false\n"));
        assertEquals(Collections.emptyList(), names(hidden, ""));
        assertEquals(Res.get("FOLDER_TOOLTIP_NV"), tooltip(hidden));
        Icon grayed = ((InMemoryContext) hidden).getIcon();
        assertNotNull(grayed);
        assertNotSame(visibleIcon, grayed);
    }

    @Test
    public void genericServiceFolderListsVisibleDescriptors() throws Exception
    {
        // X_Tip and X_Plugin carry text after the service name on their services lines; only
        // TipStrategy has its own getToolTipText.
        DirContext lib = open(jar("gen.jar", TestJars.SERVICES,
            TIP_STRATEGY + " X_Tip the plugin's tip\n"
            + STRATEGY + " X_Plugin the plugin's tip\n"
            + STRATEGY + " X_Plain\n"
            + STRATEGY + " X_Tok\n",
            "names.txt", "a/b/One.xml\nTwo.xml\nhidden/Three.xml\na/Four.xml\n",
            "META-INF/descriptors.properties",
            "hidden/visible=false\nX_Plain/a/Four.xml/visible=false\n"
            + "X_Tok/token.1=" + Descr.class.getName() + " p/Alpha.xml\n"
            + "X_Tok/token.2=" + Descr.class.getName() + " Beta.xml\n"));
        // "hidden/visible=false" drops hidden/Three.xml and the service-scoped rule drops
        // a/Four.xml from X_Plain. Slashes become "+" in binding names, so "a/b/One.xml" lists as
        // "a+b+One.xml".
        assertEquals(Arrays.asList("a+b+One.xml", "Two.xml"), names(lib, "X_Plain"));
        // X_Tok has persisted tokens, so its leaves are the token descriptors in token order, not
        // the lines of names.txt.
        assertEquals(Arrays.asList("p+Alpha.xml", "Beta.xml"), names(lib, "X_Tok"));
        // The strategy's own tooltip wins over the services-line text; without one that text is
        // used, and with neither the tooltip is null.
        assertEquals("the strategy's tip", tooltip(lib.lookup("X_Tip")));
        assertEquals("the plugin's tip", tooltip(lib.lookup("X_Plugin")));
        assertNull(tooltip(lib.lookup("X_Plain")));
    }

    @Test
    public void leafCarriesAttributesDragDataAndTaskFlowElement() throws Exception
    {
        // One name starts with "/" and carries a fragment; Two.xml exists as an entry so its
        // content can be streamed.
        File file = jar("tf.jar", TestJars.SERVICES, STRATEGY + " ADF_TaskFlow\n"
            + STRATEGY + " X_Generic",
            "names.txt", "/WEB-INF/flow.xml#flow\nTwo.xml\n",
            "Two.xml", "<two/>");
        DirContext lib = open(file);
        // The leading slash of the entry name becomes a leading "+" in the lookup name.
        LibraryResource flow = (LibraryResource) lib.lookup("ADF_TaskFlow/+WEB-INF+flow.xml#flow");
        LibraryResource two = (LibraryResource) lib.lookup("ADF_TaskFlow/Two.xml");
        Parameters params = new Parameters();
        // The same Parameters object is set on flow before its transferable is asked for.
        flow.setParameters(params);

        Attributes attrs = lib.getAttributes("ADF_TaskFlow/Two.xml");
        assertEquals("Two.xml", attrs.get("Title").get());
        assertEquals("ADF_TaskFlow", attrs.get("Type").get());
        // The URL attribute is the jar root, not the entry's own URL.
        assertEquals("jar:" + file.toURI() + "!/", attrs.get("URL").get());
        // Attributes added to a resource show up in later getAttributes calls on its name.
        two.augmentAttributes(new BasicAttributes("Owner", "sales"));
        assertEquals("sales", lib.getAttributes("ADF_TaskFlow/Two.xml").get("Owner").get());

        // parameters set after the transferable was made are not offered
        two.setParameters(params);
        Transferable t = two.getTransferable();
        DataFlavor service = ResourceServiceConstants.getLibraryFlavor("ADF_TaskFlow");
        // Expected order: the service-specific library flavor, the generic library resource
        // flavor, then the input stream flavor.
        assertEquals(Arrays.asList(service, ResourceServiceConstants.LIBRARY_RESOURCE_FLAVOR,
                                   LazyTransferable.INPUTSTREAM_FLAVOR),
                     Arrays.asList(t.getTransferDataFlavors()));
        for (DataFlavor f : Arrays.asList(service, ResourceServiceConstants.LIBRARY_RESOURCE_FLAVOR))
        {
            // Both library flavors yield a ResourceServiceDataInfo carrying the service type and
            // the very descriptor of the leaf.
            ResourceServiceDataInfo info = (ResourceServiceDataInfo) t.getTransferData(f);
            assertEquals("ADF_TaskFlow", info.getServiceType());
            assertSame(two.getURLDescriptor(), info.getURLDescriptor());
        }
        // The stream flavor gives the entry's bytes; try-with-resources closes it.
        try (InputStream in = (InputStream) t.getTransferData(LazyTransferable.INPUTSTREAM_FLAVOR))
        {
            assertEquals("<two/>", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // For flow the parameters flavor returns the same object that was set, not a copy.
        assertSame(params, flow.getTransferable().getTransferData(CommonFlavors.PARAMETERS_FLAVOR));

        UrlElement element = (UrlElement) flow.createCatalogElement(null, null);
        assertEquals("taskflow://WEB-INF/flow.xml#flow", element.getUri());
        assertEquals("flow", element.getId());
        assertNull(((LibraryResource) lib.lookup("X_Generic/Two.xml")).createCatalogElement(null, null));
    }

    // ---- fixtures

    private File jar(String name, String... entries) throws Exception
    {
        // Every fixture jar lives in this test's temporary folder.
        return TestJars.jar(new File(tmp.getRoot(), name), entries);
    }

    private static URL url(File file) throws Exception
    {
        return file.toURI().toURL();
    }

    private DirContext open(File jar) throws Exception
    {
        return open(url(jar));
    }

    private DirContext open(URL url) throws Exception
    {
        // Repository "r", a catalog reference named "lib" and an empty table; the cast holds for
        // every jar the tests expect to open.
        return (DirContext) plugin.createItem(url, new RepositoryReference("r", ""),
                                              new CatalogReference(null, "lib"), new Hashtable());
    }

    private static List<String> names(DirContext ctx, String name) throws Exception
    {
        List<String> names = new ArrayList<String>();
        for (NamingEnumeration<NameClassPair> e = ctx.list(name); e.hasMore(); )
            names.add(e.next().getName());
        // Only the root listing is sorted; service folder listings keep their order, which the
        // leaf-order assertions depend on.
        if (name.isEmpty())
            Collections.sort(names);
        return names;
    }

    private static String tooltip(Object folder)
    {
        // Throws ClassCastException for any folder that is not an InMemoryContext.
        return ((InMemoryContext) folder).getToolTipText();
    }

    /** Lists one descriptor per line of the jar's names.txt. */
    public static class Strategy implements ResourceServiceStrategy
    {
        /**
         * Reads names.txt relative to the jar URL from ctx; any failure, including a jar without
         * names.txt, becomes an IllegalStateException.
         */
        public Collection<URLDescriptor> getResources(DescriptorContext ctx)
        {
            List<URLDescriptor> descrs = new ArrayList<URLDescriptor>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(
                     URLFileSystem.openInputStream(new URL(ctx.getJarURL(), "names.txt")),
                     StandardCharsets.UTF_8)))
            {
                // One Descr per line, blank lines included.
                for (String line; (line = r.readLine()) != null; )
                    descrs.add(new Descr(line, ctx));
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
            return descrs;
        }

        public String getDisplayName()
        {
            return "Generic";
        }

        public Icon getIcon()
        {
            return null;
        }

        /**
         * Browseable, so the catalog shows a folder for each service this strategy backs.
         */
        public boolean isBrowseable()
        {
            return true;
        }
    }

    public static class TipStrategy extends Strategy
    {
        /**
         * Gives X_Tip a tooltip that the test expects to win over its services-line text.
         */
        public String getToolTipText()
        {
            return "the strategy's tip";
        }
    }

    /** A descriptor of a jar entry, persisted as its name. */
    public static class Descr implements URLDescriptor, Tokenizable
    {
        private String name;
        private URL url;

        /**
         * The public no-argument constructor lets the descriptor be made by class name from a
         * persisted token, as the X_Tok lines do.
         */
        public Descr()
        {
        }

        Descr(String name, DescriptorContext ctx)
        {
            readToken(name, ctx);
        }

        public boolean readToken(String token, DescriptorContext ctx)
        {
            name = token;
            try
            {
                // A leading slash is dropped so the entry resolves under the jar root instead of
                // replacing its path; "/WEB-INF/flow.xml#flow" gives the root plus
                // "WEB-INF/flow.xml#flow", with the fragment kept.
                url = new URL(ctx.getJarURL(), name.startsWith("/") ? name.substring(1) : name);
            }
            catch (Exception e)
            {
                // A name that cannot form a URL makes readToken return false instead of throwing.
                return false;
            }
            return true;
        }

        public void writeToken(StringBuilder buf)
        {
            // The token is the bare name, which readToken accepts back unchanged.
            buf.append(name);
        }

        public URL getUrl()
        {
            return url;
        }

        public String getName()
        {
            return name;
        }

        public String getDisplayName()
        {
            // The text after the last slash, so "a/b/One.xml" gives "One.xml"; a name without a
            // slash is returned whole.
            return name.substring(name.lastIndexOf('/') + 1);
        }

        public String getShortLabel()
        {
            return getDisplayName();
        }

        public String getLongLabel()
        {
            return name;
        }

        public String getToolTipText()
        {
            return url.toString();
        }

        public Icon getIcon()
        {
            return null;
        }
    }
}
