/*
 * Tests the URL helpers of DescriptorUtil, its metadata and class-loader lookups on a
 * DescriptorContext, LibraryUtil's attribute lookup, and the data flavors of
 * ResourceServiceConstants. Real contexts come from DescriptorContextFactory over a jar written
 * into a temporary folder. Interface objects that must return only chosen values are dynamic
 * proxies built by answering, so each test decides exactly which getters return something and
 * which return null.
 */
package oracle.adf.library.rc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;

import oracle.adf.library.rc.LibraryResource;
import oracle.adf.library.rc.ResourceServiceConstants;
import oracle.adf.library.rc.ResourceServiceDataInfo;
import oracle.adf.library.rc.TestJars;
import oracle.adf.library.rc.bindingapp.BindingAppURLDescriptor;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.DescriptorContextFactory;
import oracle.adf.share.services.URLDescriptor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HelpersTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** An object of the interface answering the named methods with the given values, others with null. */
    private static <T> T answering(Class<T> type, Map<String, ?> answers)
    {
        // The handler looks the method up by name only, so overloads share one answer, and any
        // other method, toString and equals included, returns null; a primitive-returning method
        // left out of the map would fail when its null is unboxed.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
                                                (p, m, a) -> answers.get(m.getName())));
    }

    private DescriptorContext context(File jar) throws Exception
    {
        // Builds the context from the jar's file URL with no environment table.
        return DescriptorContextFactory.getInstance().getContext(jar.toURI().toURL(), null);
    }

    @Test
    public void newURLJoinsBaseAndName()
    {
        // A plain file base naming an archive is turned into a jar URL, with the name placed after
        // "!/".
        assertEquals("jar:file:/a/lib.jar!/x/y.xml", DescriptorUtil.newURL("file:/a/lib.jar", "x/y.xml").toString());
        // An empty name on a jar base gives the archive root, still ending in "!/".
        assertEquals("jar:file:/a/lib.jar!/", DescriptorUtil.newURL("jar:file:/a/lib.jar", "").toString());
        // A null name leaves the base URL unchanged.
        assertEquals("file:/a/lib.jar", DescriptorUtil.newURL("file:/a/lib.jar", null).toString());
        // The two parts are joined with exactly one slash: a trailing slash on the base and a
        // leading one on the name collapse into one (206), and when neither has one, one is
        // inserted (207).
        assertEquals("file:/a/b/c", DescriptorUtil.newURL("file:/a/b/", "/c").toString());
        assertEquals("file:/a/b/c", DescriptorUtil.newURL("file:/a/b", "c").toString());
        // A name starting with "#" is appended as a fragment, with no slash before it.
        assertEquals("file:/a/M.jpx#model", DescriptorUtil.newURL("file:/a/M.jpx", "#model").toString());
        try
        {
            DescriptorUtil.newURL("no-protocol", "x");
            fail();
        }
        catch (RuntimeException e)
        {
            // The message is the joined text, which shows the joining happens before the URL is
            // parsed.
            assertEquals("no-protocol/x", e.getMessage());
        }
    }

    @Test
    public void baseUrlCutsTheMatchingNameOrFindsTheJarRoot() throws Exception
    {
        URL cpx = new URL("jar:file:/a/lib.jar!/view/DataBindings.cpx");
        // The descriptor's name "/view/DataBindings.cpx" matches the end of the URL, so cutting it
        // off leaves "jar:file:/a/lib.jar!/".
        assertEquals("jar:file:/a/lib.jar!/",
                     DescriptorUtil.getBaseUrl(new BindingAppURLDescriptor(cpx, "/view/DataBindings.cpx")).toString());
        // tooltip and long label do not end the URL; the name does
        URLDescriptor byName = answering(URLDescriptor.class, Map.of(
            "getUrl", new URL("file:/p/model/Dept.xml"), "getToolTipText", "Departments",
            "getLongLabel", "Dept", "getName", "model/Dept.xml"));
        // Only getName is cut from the URL: "model/Dept.xml" taken off "file:/p/model/Dept.xml"
        // leaves "file:/p/".
        assertEquals("file:/p/", DescriptorUtil.getBaseUrl(byName).toString());
        // nothing matches: the jar root, or the URL itself outside a jar
        URLDescriptor none = answering(URLDescriptor.class, Map.of("getUrl", cpx, "getName", "Other.cpx"));
        // "Other.cpx" does not end the URL, so the result falls back to the root of the jar it
        // points into.
        assertEquals("jar:file:/a/lib.jar!/", DescriptorUtil.getBaseUrl(none).toString());
        URLDescriptor plain = answering(URLDescriptor.class, Map.of("getUrl", new URL("file:/p/Dept.xml")));
        // The proxy answers getName with null, and a file URL has no jar root, so the URL is
        // returned unchanged.
        assertEquals("file:/p/Dept.xml", DescriptorUtil.getBaseUrl(plain).toString());
    }

    @Test
    public void jarMinimalUrlIsTheArchive() throws Exception
    {
        // Drops the "jar:" prefix and everything from "!/" onward; a file URL passes through as it
        // is (243).
        assertEquals("file:/a/lib.jar", DescriptorUtil.getJarMinimalURL(new URL("jar:file:/a/lib.jar!/x/y")).toString());
        assertEquals("file:/a/lib.jar", DescriptorUtil.getJarMinimalURL(new URL("jar:file:/a/lib.jar!/")).toString());
        assertEquals("file:/a/lib.jar", DescriptorUtil.getJarMinimalURL(new URL("file:/a/lib.jar")).toString());
    }

    @Test
    public void metadataAndLoaderOfAContext() throws Exception
    {
        // The descriptors.properties line files "name=Model" under the ADF_BusComps section, which
        // is read back on the next lines.
        File jar = TestJars.jar(new File(tmp.getRoot(), "lib.jar"), "view/DataBindings.cpx", "<Application/>",
                                "META-INF/descriptors.properties", "ADF_BusComps/name=Model\n");
        DescriptorContext ctx = context(jar);
        assertEquals("Model", DescriptorUtil.getMetadataNOE(ctx, new String[] { "ADF_BusComps" }, "name"));
        // The loader returned for the context can see the entries inside the jar.
        assertNotNull(DescriptorUtil.getClassLoader(ctx).getResource("view/DataBindings.cpx"));

        // a jar that cannot be read gives no setting instead of an error
        File broken = tmp.newFile("broken.jar");
        Files.writeString(broken.toPath(), "not a zip");
        // An entry that is not a zip yields null rather than an exception.
        assertNull(DescriptorUtil.getMetadataNOE(context(broken), new String[] { "ADF_BusComps" }, "name"));

        // no naming context, or none carrying the provider loader: the loader that finds nothing
        DescriptorContext noNaming = answering(DescriptorContext.class, Map.of());
        // With no naming context at all, the loader is the shared no-op parent.
        assertSame(LoaderUtil.getNOPParent(), DescriptorUtil.getClassLoader(noNaming));
        Context naming = answering(Context.class, Map.of("getEnvironment", new Hashtable<Object, Object>()));
        DescriptorContext noLoader = answering(DescriptorContext.class, Map.of("getNamingContext", naming));
        // A naming context whose environment holds no provider loader also gives that same no-op
        // parent.
        assertSame(LoaderUtil.getNOPParent(), DescriptorUtil.getClassLoader(noLoader));
    }

    @Test
    public void libraryAttributes() throws Exception
    {
        // lib.jar is never written; the attributes below come from the descriptor and the
        // context's jar URL alone.
        DescriptorContext ctx = context(new File(tmp.getRoot(), "lib.jar"));
        URLDescriptor descr = new BindingAppURLDescriptor(null, "view/DataBindings.cpx");
        // Of the four names asked for, only Title and URL produce attributes; Type and the
        // lower-case "title" add none.
        Attributes attrs = LibraryUtil.getLibraryAttributes(descr, ctx, new String[] { "Title", "Type", "URL", "title" });
        assertEquals(2, attrs.size());
        assertEquals("view/DataBindings.cpx", attrs.get("Title").get());
        assertEquals(ctx.getJarURL().toString(), attrs.get("URL").get());
        for (String bad : new String[] { null, "" })
        {
            try
            {
                // Both a null and an empty attribute name must throw NamingException.
                LibraryUtil.getLibraryAttribute(descr, ctx, bad);
                fail();
            }
            catch (NamingException expected)
            {
            }
        }
    }

    @Test
    public void flavors()
    {
        // Looking up a flavor by its human-readable name returns the very constant instance.
        assertSame(ResourceServiceConstants.LIBRARY_RESOURCE_FLAVOR, ResourceServiceConstants.getFlavor("Library Resource"));
        assertSame(ResourceServiceConstants.CONNECTION_REFERENCE_FLAVOR, ResourceServiceConstants.getFlavor("Connection Reference"));
        assertEquals(LibraryResource.class, ResourceServiceConstants.LIBRARY_RESOURCE_FLAVOR.getRepresentationClass());

        DataFlavor am = ResourceServiceConstants.getLibraryFlavor("ADF_AppModules");
        // Library flavors are cached by name, so asking twice returns the same object.
        assertSame(am, ResourceServiceConstants.getLibraryFlavor("ADF_AppModules"));
        assertEquals("x-adf-library", am.getPrimaryType());
        assertEquals("ADF_AppModules", am.getHumanPresentableName());
        assertEquals(ResourceServiceDataInfo.class, am.getRepresentationClass());
    }
}
