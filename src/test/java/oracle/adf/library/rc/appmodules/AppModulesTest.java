/*
 * Tests the app module service through the catalog. Jars carrying the AppModuleServiceStrategy
 * services line are browsed with createItem, and persisted tokens in descriptors.properties decide
 * which leaves appear. One test checks the folder with no tokens. One restores two tokens and
 * checks the document, configuration and project URLs and the labels. One feeds malformed tokens
 * both straight to readToken and through a browse.
 */
package oracle.adf.library.rc.appmodules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

import oracle.adf.library.rc.LibraryFactoryPluginImpl;
import oracle.adf.library.rc.LibraryResource;
import oracle.adf.library.rc.TestJars;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.DescriptorContextFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AppModulesTest
{
    /**
     * The services line every fixture jar carries, giving the service the name ADF_AppModules.
     */
    private static final String SERVICES_TEXT =
        "oracle.adf.library.rc.appmodules.AppModuleServiceStrategy ADF_AppModules\n";
    /**
     * The key and descriptor class of the first persisted token; the token body
     * "version,class,data control,jpx path" follows the space.
     */
    private static final String TOKEN =
        "ADF_AppModules/token.1=oracle.adf.library.rc.appmodules.AppModuleURLDescriptor ";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private DirContext browse(File jar) throws Exception
    {
        // The environment is null here, unlike the empty table passed in the other catalog test.
        return (DirContext) new LibraryFactoryPluginImpl().createItem(
            jar.toURI().toURL(), new RepositoryReference("repo", jar.getName()),
            new CatalogReference(null, jar.getName()), null);
    }

    private static String root(File jar) throws Exception
    {
        // The jar root as a string, e.g. "jar:file:/.../lib.jar!/", against which expected URLs
        // are built.
        return "jar:" + jar.toURI().toURL() + "!/";
    }

    /** Without persisted tokens the deprecated service is a folder with its fixed name and no leaves. */
    @Test
    public void deprecatedFolderIsEmpty() throws Exception
    {
        File jar = TestJars.jar(new File(tmp.getRoot(), "lib.jar"), TestJars.SERVICES, SERVICES_TEXT,
                                "model/AppModule.xml", "<AppModule/>");
        DirContext lib = browse(jar);
        // The folder title is fixed text, and an AppModule.xml entry does not by itself produce a
        // leaf.
        assertEquals("Rebuild jar - see bug5760579", lib.getAttributes("ADF_AppModules").get("Title").get());
        assertFalse(lib.list("ADF_AppModules").hasMore());
    }

    /**
     * A persisted token shows as a leaf whose descriptor finds the app module document, the
     * configuration and the project in the jar, with labels from the data control settings or
     * the defaults.
     */
    @Test
    public void persistedTokenIsRestored() throws Exception
    {
        // token.1 has package "model", so its document is model/AppModule.xml. token.2 has no
        // package and a fifth piece. The ADF_DataControl name setting supplies the first one's
        // label.
        File jar = TestJars.jar(new File(tmp.getRoot(), "lib.jar"), TestJars.SERVICES, SERVICES_TEXT,
            "META-INF/descriptors.properties",
            TOKEN + "0,model.AppModule,AppModuleDataControl,model/Model.jpx\n"
            + "ADF_AppModules/token.2=" + AppModuleURLDescriptor.class.getName() + " 0,Top,TopDC,Top.jpx,extra\n"
            + "ADF_DataControl/model/AppModule.xml/name=Sample Module\n",
            "model/Model.jpx", "<JboProject/>", "model/AppModule.xml", "<AppModule/>",
            "model/common/bc4j.xcfg", "<BC4JConfig/>", "Top.jpx", "<JboProject/>");
        String r = root(jar);
        DirContext lib = browse(jar);
        // The leaf's binding name is the document path with "/" replaced by "+".
        assertEquals("Sample Module", lib.getAttributes("ADF_AppModules/model+AppModule.xml").get("Title").get());

        LibraryResource leaf = (LibraryResource) lib.lookup("ADF_AppModules/model+AppModule.xml");
        AppModuleURLDescriptor am = (AppModuleURLDescriptor) leaf.getURLDescriptor();
        assertEquals(r + "model/AppModule.xml", am.getUrl().toString());
        // The configuration sits in a "common" folder under the document's package:
        // model/common/bc4j.xcfg.
        assertEquals(r + "model/common/bc4j.xcfg", am.getXcfgURL().toString());
        assertEquals(r + "model/Model.jpx", am.getJpxURL().toString());
        assertEquals(r, am.getBaseURLStr());
        // The project name is the jpx path without extension and with "/" as ".":
        // "model/Model.jpx" gives "model.Model".
        assertEquals("model.Model", am.getProjectName());
        assertEquals("Sample Module", leaf.getShortLabel());
        // The tooltip is the document path relative to the jar root.
        assertEquals("model/AppModule.xml", leaf.getToolTipText());

        // no package, no settings: the data control name and the document name; extra pieces ignored;
        // the document and the configuration are not in the jar: both derived from the jpx URL
        AppModuleURLDescriptor top =
            (AppModuleURLDescriptor) ((LibraryResource) lib.lookup("ADF_AppModules/Top.xml")).getURLDescriptor();
        // Class "Top" with "Top.jpx" at the root gives Top.xml and common/bc4j.xcfg at the root as
        // well.
        assertEquals(r + "Top.xml", top.getUrl().toString());
        assertEquals(r + "common/bc4j.xcfg", top.getXcfgURL().toString());
        assertEquals("TopDC", top.getShortLabel());
        assertEquals("Top.xml", top.getToolTipText());
    }

    /** Tokens must be "0,<class>,<data control>,<jpx path>"; the catalog reports a refused one. */
    @Test
    public void badTokensAreRefused() throws Exception
    {
        // A context for a jar path that is never written; these cases expect refusal from the
        // token text alone.
        DescriptorContext ctx = DescriptorContextFactory.getInstance().getContext(
            new File(tmp.getRoot(), "none.jar").toURI().toURL(), null);
        // A version that is not a number is expected to give NumberFormatException; version 1, or
        // only three pieces, IllegalArgumentException.
        refused(ctx, NumberFormatException.class, "v0,a.Am,DC,a/P.jpx");
        refused(ctx, IllegalArgumentException.class, "1,a.Am,DC,a/P.jpx", "0,a.Am,DC");

        File jar = TestJars.jar(new File(tmp.getRoot(), "bad.jar"), TestJars.SERVICES, SERVICES_TEXT,
                                "META-INF/descriptors.properties", TOKEN + "0,a.Am,DC\n");
        // Through the catalog, listing the folder is expected to wrap the refusal in a
        // NamingException whose cause is the IllegalArgumentException.
        try
        {
            browse(jar).list("ADF_AppModules");
            fail();
        }
        catch (NamingException e)
        {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
    }

    private static void refused(DescriptorContext ctx, Class<?> error, String... tokens)
    {
        for (String token : tokens)
        {
            try
            {
                new AppModuleURLDescriptor().readToken(token, ctx);
                fail(token);
            }
            catch (RuntimeException e)
            {
                // The exact class must match, not a subclass; a token that is accepted fails with
                // the token itself as the message.
                assertEquals(token, error, e.getClass());
            }
        }
    }
}
