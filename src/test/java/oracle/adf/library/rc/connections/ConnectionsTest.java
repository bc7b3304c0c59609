/*
 * Packs a jar-adf-config.xml and a jar-connections.xml into test jars and lists the connections
 * through the catalog plug-in or CAServiceStrategy.getResources. The checks cover each leaf's
 * label, its tooltip built from connection type, detail level and name, its icon, URL and drag
 * flavors, the release of the named ADFContext the strategy registers while listing, and the
 * single rebuild entry shown when the jar has no adf-config file.
 */
package oracle.adf.library.rc.connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Binding;
import javax.naming.NamingEnumeration;
import javax.naming.directory.DirContext;

import oracle.adf.library.rc.CALibraryResource;
import oracle.adf.library.rc.LibraryFactoryPluginImpl;
import oracle.adf.library.rc.ResourceServiceConstants;
import oracle.adf.library.rc.ResourceServiceContext;
import oracle.adf.library.rc.TestJars;
import oracle.adf.library.rc.connections.res.Res;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.transfer.LazyTransferable;
import oracle.adf.share.ADFContext;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.DescriptorContextFactory;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.icons.OracleIcons;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConnectionsTest
{
    private static final String CONFIG = "META-INF/jar-adf-config.xml";
    private static final String CONNECTIONS = "META-INF/jar-connections.xml";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File jar(String... entries) throws Exception
    {
        // Entry names and texts alternate; each call uses a new folder.
        return TestJars.jar(tmp.newFolder().toPath().resolve("lib.jar").toFile(), entries);
    }

    private static String connections(String... connections)
    {
        return "<connections>" + String.join("", connections) + "</connections>";
    }

    /** name, class, partial (null: plain reference), then address type/value pairs */
    private static String conn(String name, String cls, String partial, String... addresses)
    {
        StringBuilder b = new StringBuilder("<connection name='" + name + "' class='" + cls + "'");
        // Without a partial value the attribute is omitted, and the tooltip then has no detail
        // part, as for Mail.
        b.append(partial == null ? ">" : " partial='" + partial + "'>");
        // Steps by two: each pair becomes one address element with the type as attribute and the
        // value as text.
        for (int i = 0; i < addresses.length; i += 2)
            b.append("<address type='" + addresses[i] + "'>" + addresses[i + 1] + "</address>");
        return b.append("</connection>").toString();
    }

    private static DescriptorContext context(File jar) throws Exception
    {
        return DescriptorContextFactory.getInstance().getContext(jar.toURI().toURL(), new Hashtable());
    }

    @Test
    public void userBrowsesTheConnectionsFolderOfALibrary() throws Exception
    {
        // the services file names no connections service: the packed connections add it
        File jar = jar(TestJars.SERVICES, "\n", CONFIG, "<adf-config/>", CONNECTIONS,
                       connections(conn("HrDb", "com.example.db.DatabaseConnection", "false",
                                        "user", "scott", "password", "tiger"),
                                   conn("Weather", "com.example.url.HttpURLConnection", "true",
                                        "url", "http://example.com/"),
                                   conn("Reports", "com.example.bi.PresentationConnection", "true"),
                                   conn("Mail", "com.example.mail.MailConnection", null, "host", "m")));
        // Opened as a catalog item so the ADF_Connections folder comes from the library plug-in.
        DirContext lib = (DirContext) new LibraryFactoryPluginImpl().createItem(
            jar.toURI().toURL(), new RepositoryReference("repo", "lib"),
            new CatalogReference(null, "lib"), new Hashtable());
        // The folder exists although the services file lists no connections service.
        ResourceServiceContext folder = (ResourceServiceContext) lib.lookup("ADF_Connections");
        assertEquals("Library Connections", folder.getShortLabel());
        assertEquals(Res.get(Res.FOLDER_TOOLTIP), folder.getToolTipText());
        assertTrue(folder.getToolTipText().startsWith("These connections must be fully defined"));

        List<String> seen = new ArrayList<String>();
        NamingEnumeration<Binding> leaves = folder.listBindings("");
        while (leaves.hasMore())
        {
            Binding b = leaves.next();
            CALibraryResource leaf = (CALibraryResource) b.getObject();
            seen.add(b.getName() + " | " + leaf.getShortLabel() + " | " + leaf.getToolTipText());
            // Each leaf URL is the connections entry in the jar with the connection name as
            // fragment.
            assertEquals("jar:" + jar.toURI().toURL() + "!/" + CONNECTIONS + "#" + b.getName(),
                         leaf.getURLDescriptor().getUrl().toString());
            // Leaves offer a connection reference for dragging, not the raw stream.
            List<DataFlavor> flavors = Arrays.asList(leaf.getTransferable().getTransferDataFlavors());
            assertTrue(flavors.contains(ResourceServiceConstants.CONNECTION_REFERENCE_FLAVOR));
            assertFalse(flavors.contains(LazyTransferable.INPUTSTREAM_FLAVOR));
        }
        // partial false gives Complete details; partial true gives No secure details for Weather,
        // which has an address, and Name only for Reports, which has none; Mail has no partial
        // attribute and no detail part. The type name follows the connection class.
        assertEquals(Arrays.asList("HrDb | HrDb | Database (Complete details) - HrDb",
                                   "Weather | Weather | URL (No secure details) - Weather",
                                   "Reports | Reports | BI Presentation Services (Name only) - Reports",
                                   "Mail | Mail | MailConnection - Mail"), seen);
    }

    @Test
    public void typeNameAndIconFollowTheConnectionClass() throws Exception
    {
        // Each row holds a connection class, the expected type name and the expected icon file.
        String[][] cases = { // class, type name, icon
            { "x.db.DatabaseConnection", "Database", "dbconn.png" },
            // the earlier kind in the list wins
            { "x.url.mds.LinkConnection", "URL", "system.png" },
            // no kind: the simple class name and the default icon
            { "x.mail.MailConnection", "MailConnection", "navconnections.png" },
            // registered in the test's META-INF/connection-types.properties: its name wins
            { "com.example.db.CloudDbConnection", "Cloud Database", "dbconn.png" } };
        StringBuilder xml = new StringBuilder();
        for (int i = 0; i < cases.length; i++)
            xml.append(conn("c" + i, cases[i][0], null));
        File jar = jar(CONFIG, "<adf-config/>", CONNECTIONS, connections(xml.toString()));

        // Listed straight from the strategy without the catalog; the index check below relies on
        // the result following the document order.
        Collection<URLDescriptor> found = new CAServiceStrategy().getResources(context(jar));
        assertEquals(cases.length, found.size());
        int i = 0;
        for (URLDescriptor d : found)
        {
            assertEquals("c" + i, d.getName());
            assertEquals(cases[i][1] + " - c" + i, d.getToolTipText());
            // The class name is the failure message; the icon must be the very instance
            // OracleIcons returns.
            assertSame(cases[i][0], OracleIcons.getIcon(cases[i][2]), d.getIcon());
            i++;
        }
    }

    @Test
    public void namedContextIsReleasedAfterEachListing() throws Exception
    {
        File jar = jar(CONFIG, "<adf-config/>", CONNECTIONS,
                       connections(conn("HrDb", "x.db.DatabaseConnection", "true", "user", "u")));
        DescriptorContext ctx = context(jar);
        CAServiceStrategy strategy = new CAServiceStrategy();
        // The strategy's toString and the jar file name form the ADFContext name the strategy
        // registers while listing.
        String name = strategy + "@" + URLFileSystem.getFileName(ctx.getJarURL());
        URL otherConfig = tmp.newFile("other-adf-config.xml").toURI().toURL();

        assertEquals(1, strategy.getResources(ctx).size());
        // After listing, the name is no longer registered.
        assertNull(ADFContext.get(name));

        // the name is taken already: the listing uses another and leaves ours alone
        ADFContext.registerNamedContext(name, otherConfig);
        try
        {
            ADFContext ours = ADFContext.get(name);
            // With the name taken, listing still reads the connection from this jar.
            URLDescriptor d = strategy.getResources(ctx).iterator().next();
            assertEquals("Database (No secure details) - HrDb", d.getToolTipText());
            assertSame(ours, ADFContext.get(name));
            // The fallback name with 1 appended is not left registered either.
            assertNull(ADFContext.get(name + "1"));
        }
        finally
        {
            // Unregistered in finally so a failed assertion does not leave the name for later
            // tests.
            ADFContext.unregisterNamedContext(name);
        }

        // reading fails: nothing listed, the name is free again
        File broken = jar(CONFIG, "<adf-config/>", CONNECTIONS, "<connections><connection");
        DescriptorContext brokenCtx = context(broken);
        String brokenName = strategy + "@" + URLFileSystem.getFileName(brokenCtx.getJarURL());
        // The truncated XML cannot be read, so nothing is listed.
        assertTrue(strategy.getResources(brokenCtx).isEmpty());
        // Registering the name afterwards checks that the failed listing released it.
        ADFContext.registerNamedContext(brokenName, otherConfig);
        ADFContext.unregisterNamedContext(brokenName);
    }

    @Test
    public void jarWithoutConfigShowsTheRebuildEntry() throws Exception
    {
        // Only the connections file, no adf-config file.
        File jar = jar(CONNECTIONS, connections(conn("HrDb", "x.db.DatabaseConnection", "false")));
        Collection<URLDescriptor> found = new CAServiceStrategy().getResources(context(jar));
        assertEquals(1, found.size());
        URLDescriptor d = found.iterator().next();
        // The strategy returns this one fixed entry instead of the connections.
        assertEquals("Rebuild_jar_see_bug_6022684", d.getName());
        assertEquals("Rebuild this jar to see the connections", d.getToolTipText());
    }
}
