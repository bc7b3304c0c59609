/*
 * Tests the binding app service, which reads the data binding registries from META-INF/adfm.xml in
 * a jar. Descriptors come straight from ResourceService, using a loader over the jar root. Only
 * one test goes through the catalog, and it checks that the service is left out of the folder
 * list. The other tests cover the registry walk, restoring persisted tokens and refusing malformed
 * ones.
 */
package oracle.adf.library.rc.bindingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.naming.Binding;
import javax.naming.NamingEnumeration;
import javax.naming.directory.DirContext;

import oracle.adf.library.rc.LibraryFactoryPluginImpl;
import oracle.adf.library.rc.TestJars;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.DescriptorContextFactory;
import oracle.adf.share.services.ResourceService;
import oracle.adf.share.services.URLDescriptor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BindingAppTest
{
    /**
     * Both services are declared so the catalog test can show which of them becomes a folder.
     */
    private static final String SERVICES_TEXT =
        "oracle.adf.library.rc.bindingapp.BindingAppServiceStrategy ADF_BindingApp\n"
        + "oracle.adf.library.rc.appmodules.AppModuleServiceStrategy ADF_AppModules\n";
    /**
     * The data binding registry lists view/DataBindings.cpx twice and other/Second.cpx once; the
     * business component registry entry is a separate element.
     */
    private static final String ADFM =
        "<MetadataDirectory>"
        + "<BusinessComponentProjectRegistry><registry path=\"model/Model.jpx\"/></BusinessComponentProjectRegistry>"
        + "<DataBindingRegistry><registry path=\"view/DataBindings.cpx\"/>"
        + "<registry path=\"other/Second.cpx\"/><registry path=\"view/DataBindings.cpx\"/></DataBindingRegistry>"
        + "</MetadataDirectory>";
    private static final String CPX = "<Application id=\"DataBindings\"/>";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The jar root URL; the loader and the expected URLs both start from it.
     */
    private URL root(File jar) throws Exception
    {
        return new URL("jar:" + jar.toURI().toURL() + "!/");
    }

    private Collection<URLDescriptor> resources(File jar) throws Exception
    {
        // A loader over this one jar, asking only for descriptors of type ADF_BindingApp.
        return new ResourceService().getResourcesForType(
            LoaderUtil.getLoader(new URL[] { root(jar) }, null), "ADF_BindingApp");
    }

    /** One descriptor per distinct DataBindingRegistry path, in registry order, through the resource service. */
    @Test
    public void listsDistinctBindingRegistries() throws Exception
    {
        File jar = TestJars.jar(new File(tmp.getRoot(), "lib.jar"), TestJars.SERVICES, SERVICES_TEXT,
                                "META-INF/adfm.xml", ADFM, "model/Model.jpx", "<JboProject/>",
                                "view/DataBindings.cpx", CPX, "other/Second.cpx", CPX);
        List<String> seen = new ArrayList<String>();
        for (URLDescriptor d : resources(jar))
        {
            // Each descriptor is reduced to its name, short label and URL, so one list comparison
            // checks both order and content.
            seen.add(d.getName() + " " + d.getShortLabel() + " " + d.getUrl());
        }
        String r = root(jar).toString();
        // Two entries: the repeated path appears once, first-appearance order is kept, and the
        // short label is the text after the last slash.
        assertEquals(List.of("view/DataBindings.cpx DataBindings.cpx " + r + "view/DataBindings.cpx",
                             "other/Second.cpx Second.cpx " + r + "other/Second.cpx"), seen);
    }

    /** The service is not browsable: the library shows the app modules folder only. */
    @Test
    public void catalogShowsNoBindingAppFolder() throws Exception
    {
        File jar = TestJars.jar(new File(tmp.getRoot(), "lib.jar"), TestJars.SERVICES, SERVICES_TEXT,
                                "META-INF/adfm.xml", ADFM, "view/DataBindings.cpx", CPX);
        // The same catalog entry point as the other tests, with a null environment.
        DirContext lib = (DirContext) new LibraryFactoryPluginImpl().createItem(
            jar.toURI().toURL(), new RepositoryReference("repo", "lib.jar"),
            new CatalogReference(null, "lib.jar"), null);
        List<String> names = new ArrayList<String>();
        for (NamingEnumeration<Binding> e = lib.listBindings(""); e.hasMore();)
        {
            names.add(e.next().getName());
        }
        // ADF_AppModules is listed even with no tokens, while ADF_BindingApp gets no folder.
        assertEquals(List.of("ADF_AppModules"), names);
    }

    /** Persisted tokens are restored instead of the walk; the URL comes from the jar's loader, or stays null. */
    @Test
    public void restoredTokensFindTheirUrlThroughTheJar() throws Exception
    {
        String cls = BindingAppURLDescriptor.class.getName();
        // token.2 names a .cpx file the jar does not contain.
        File jar = TestJars.jar(new File(tmp.getRoot(), "lib.jar"), TestJars.SERVICES, SERVICES_TEXT,
                                "META-INF/adfm.xml", ADFM, "view/DataBindings.cpx", CPX,
                                "META-INF/descriptors.properties",
                                "ADF_BindingApp/token.1=" + cls + " 0,view/DataBindings.cpx\n"
                                + "ADF_BindingApp/token.2=" + cls + " 0,view/Missing.cpx\n");
        List<URLDescriptor> found = new ArrayList<URLDescriptor>(resources(jar));
        // Both tokens are restored, the missing one included, and in token order.
        assertEquals(2, found.size());
        assertEquals(root(jar) + "view/DataBindings.cpx", String.valueOf(found.get(0).getUrl()));
        URLDescriptor missing = found.get(1);
        assertEquals("view/Missing.cpx", missing.getName());
        // An entry the jar's loader cannot find leaves the URL null rather than failing.
        assertNull(missing.getUrl());
        assertEquals("null", missing.getLongLabel()); // asks again: still unresolved, no failure
    }

    /** A token must be "0,<name>": a version that is no number, another version, or no name is refused. */
    @Test
    public void badTokensAreRefused() throws Exception
    {
        DescriptorContext ctx = DescriptorContextFactory.getInstance().getContext(
            new File(tmp.getRoot(), "none.jar").toURI().toURL(), null);
        // "x" and the empty token are both expected to fail with NumberFormatException.
        refused(ctx, NumberFormatException.class, "x,view/A.cpx", "");
        // "1,..." has the wrong version, "0" has no name, and "0," has an empty name; each is
        // expected to give IllegalArgumentException.
        refused(ctx, IllegalArgumentException.class, "1,view/A.cpx", "0", "0,");
    }

    private static void refused(DescriptorContext ctx, Class<?> error, String... tokens)
    {
        for (String token : tokens)
        {
            try
            {
                new BindingAppURLDescriptor().readToken(token, ctx);
                fail(token);
            }
            catch (RuntimeException e)
            {
                // The exact class must match; a token that is accepted fails with the token itself
                // as the message.
                assertEquals(token, error, e.getClass());
            }
        }
    }
}
