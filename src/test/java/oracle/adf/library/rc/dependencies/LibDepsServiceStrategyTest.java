/*
 * Writes library jars whose dependency file holds a Project header, a Class-Path header and
 * pipe-separated dependency lines, then reads them through the catalog folder named STRATEGY_NAME
 * or through LibDepsServiceStrategy.getResources. The checks cover leaf names, labels and
 * tooltips, how dependency jars are resolved next to the library or in an enclosing ear's
 * APP-INF/lib, the bytes handed over on drag, how library lines take sibling jar lines and
 * duplicate names merge, what survives bad headers or a short file, and rereading only when the
 * jar time changes. A handler records the logger name of each warning, and each test clears the
 * NameResolver thread-local afterwards.
 */
package oracle.adf.library.rc.dependencies;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.naming.Binding;
import javax.naming.NamingEnumeration;
import javax.naming.directory.DirContext;

import oracle.adf.library.rc.LibraryFactoryPluginImpl;
import oracle.adf.library.rc.LibraryResource;
import oracle.adf.library.rc.LibraryResourceTransferable;
import oracle.adf.library.rc.ResourceServiceContext;
import oracle.adf.library.rc.TestJars;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.transfer.LazyTransferable;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.DescriptorContextFactory;
import oracle.adf.share.services.URLDescriptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The dependencies folder: adflibREADME.txt read into descriptors, as the catalog and a user
 * browsing a library see it.
 */
public class LibDepsServiceStrategyTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * One logger name per warning, so the count covers both the strategy and the transferable
     * loggers.
     */
    private final List<String> warnings = new ArrayList<>();
    private final Logger strategyLog = Logger.getLogger(LibDepsServiceStrategy.class.getName());
    private final Logger transferLog = Logger.getLogger(LibraryResourceTransferable.class.getName());
    private final Handler handler = new Handler()
    {
        public void publish(LogRecord r)
        {
            // Only exactly WARNING counts; SEVERE records are not collected.
            if (r.getLevel() == Level.WARNING)
                warnings.add(r.getLoggerName());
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
        strategyLog.addHandler(handler);
        transferLog.addHandler(handler);
        // Only the strategy logger is kept off the console; transferable warnings still reach the
        // parent handlers too.
        strategyLog.setUseParentHandlers(false);
    }

    @After
    public void stopListening()
    {
        strategyLog.removeHandler(handler);
        transferLog.removeHandler(handler);
        strategyLog.setUseParentHandlers(true);
        // Clears the per-thread URL state NameResolver keeps, so it cannot carry into the next
        // test run on this thread.
        NameResolver.tlRefURLs.remove();
    }

    /** A library jar (with an empty services file) whose adflibREADME.txt holds the lines. */
    private File lib(String path, String... lines) throws Exception
    {
        // Written under the temporary root at the given path, so a second call with the same path
        // replaces the jar; the last line also ends with a newline.
        return TestJars.jar(new File(tmp.getRoot(), path), TestJars.SERVICES, "",
                            LibDepsServiceStrategy.DEP_FILE, String.join("\n", lines) + "\n");
    }

    private File file(String path, String text) throws Exception
    {
        File f = new File(tmp.getRoot(), path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return f;
    }

    private static DescriptorContext ctx(File jar) throws Exception
    {
        return DescriptorContextFactory.getInstance().getContext(jar.toURI().toURL(), new Hashtable());
    }

    private static List<String> tips(Collection<URLDescriptor> descrs)
    {
        List<String> tips = new ArrayList<>();
        for (URLDescriptor d : descrs)
            tips.add(d.getToolTipText());
        return tips;
    }

    private DirContext browse(File jar) throws Exception
    {
        DirContext library = (DirContext) new LibraryFactoryPluginImpl()
            .createItem(jar.toURI().toURL(), null, new CatalogReference(null, "lib"), new Hashtable());
        // The dependencies folder is looked up by the strategy's own name.
        return (DirContext) library.lookup(LibDepsServiceStrategy.STRATEGY_NAME);
    }

    @Test
    public void browsedFolderShowsLeavesWithTipsAndTheirJarsAsDragData() throws Exception
    {
        // a war inside an ear: Model.jar is found in the ear's APP-INF/lib
        file("ear/META-INF/application.xml", "<application/>");
        // The only Model.jar is in the ear's APP-INF/lib, not next to App.jar.
        File model = file("ear/APP-INF/lib/Model.jar", "model bytes");
        // Private.jar lies next to App.jar in the war's WEB-INF/lib.
        file("ear/web/WEB-INF/lib/Private.jar", "private bytes");
        // Lines read kind|name|project, optionally followed by a count and an exported flag; false
        // adds [not exported] to the tooltip.
        File app = lib("ear/web/WEB-INF/lib/App.jar", "Project: app/View.jpr", "Class-Path: Model.jar",
                       "jar|Model.jar|app/View.jpr|0|true",
                       "jar|../Gone.jar|app/View.jpr",
                       "jar|Private.jar|app/View.jpr|0|false",
                       "extension|Model+Runtime|app/View.jpr");

        DirContext deps = browse(app);
        ResourceServiceContext folder = (ResourceServiceContext) deps;
        assertEquals("Library Dependencies", folder.getShortLabel());
        assertEquals("These were available from app/View.jpr at the time App.jar was created",
                     folder.getToolTipText());

        List<String> names = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        List<String> tips = new ArrayList<>();
        List<LibraryResource> leaves = new ArrayList<>();
        for (NamingEnumeration<Binding> e = deps.listBindings(""); e.hasMore();)
        {
            Binding b = e.next();
            LibraryResource leaf = (LibraryResource) b.getObject();
            names.add(b.getName());
            labels.add(leaf.getShortLabel());
            tips.add(leaf.getToolTipText());
            leaves.add(leaf);
        }
        // Binding names turn the slash into + (../Gone.jar becomes ..+Gone.jar) and keep
        // Model+Runtime, while labels take the last path part and show + as a space.
        assertEquals(List.of("Model.jar", "..+Gone.jar", "Private.jar", "Model Runtime"), names);
        assertEquals(List.of("Model.jar", "Gone.jar", "Private.jar", "Model Runtime"), labels);
        // A jar that cannot be resolved keeps its raw path behind a Jar not found prefix.
        assertEquals(List.of("Model.jar from app/View.jpr",
                             "Jar not found: ../Gone.jar from app/View.jpr",
                             "Private.jar from app/View.jpr [not exported]",
                             "Model Runtime from app/View.jpr"), tips);
        // The long label of a found jar is its resolved URL.
        assertEquals(model.toURI().toURL().toString(), leaves.get(0).getLongLabel());

        // dragging a leaf hands over the dependency jar's bytes; a missing jar gives null, unlogged
        try (InputStream in = (InputStream) leaves.get(0).getTransferable()
                                                       .getTransferData(LazyTransferable.INPUTSTREAM_FLAVOR))
        {
            assertArrayEquals(Files.readAllBytes(model.toPath()), in.readAllBytes());
        }
        // Gone.jar, which was not found, and the extension leaf both give null.
        assertNull(leaves.get(1).getTransferable().getTransferData(LazyTransferable.INPUTSTREAM_FLAVOR));
        assertNull(leaves.get(3).getTransferable().getTransferData(LazyTransferable.INPUTSTREAM_FLAVOR));
        // Neither null case logs a warning.
        assertEquals(List.of(), warnings);
    }

    @Test
    public void eachBrowsedJarShowsItsOwnDependencies() throws Exception
    {
        File one = lib("one/One.jar", "Project: a/One.jpr", "Class-Path: ", "jar|A.jar|a/One.jpr");
        File two = lib("two/Two.jar", "Project: b/Two.jpr", "Class-Path: ", "jar|B.jar|b/Two.jpr");
        // Both jars get the same time, so a result held for One.jar must not be reused for
        // Two.jar.
        two.setLastModified(one.lastModified());

        // One.jar is listed first so anything it leaves behind would show up in Two.jar's folder.
        browse(one).list("");
        DirContext deps = browse(two);
        assertEquals("These were available from b/Two.jpr at the time Two.jar was created",
                     ((ResourceServiceContext) deps).getToolTipText());
        assertEquals("B.jar", deps.list("").next().getName());
    }

    @Test
    public void referenceLinesTakeTheirSiblingsAndSameNamesCollapse() throws Exception
    {
        // The count 2 on the library line makes the next two jar lines its entries rather than
        // leaves. Model.jar named by two projects merges into one leaf from multiple projects, and
        // the two Util.jar lines of one project merge into one leaf that keeps the project.
        File app = lib("proj/deploy/App.jar", "Project: app/View.jpr", "Class-Path: a b",
                       "library|JSF|app/View.jpr|2",
                       "jar|lib/jsf-api.jar|app/View.jpr",
                       "jar|lib/jsf-impl.jar|app/View.jpr",
                       "jar|Model.jar|app/View.jpr",
                       "jar|Model.jar|app/Model.jpr",
                       "jar|Util.jar|app/View.jpr",
                       "jar|Util.jar|app/View.jpr");
        DescriptorContext ctx = ctx(app);
        // Read straight from the strategy, without the catalog.
        List<URLDescriptor> children = new ArrayList<>(new LibDepsServiceStrategy(ctx).getResources(ctx));

        assertEquals(List.of("JSF from app/View.jpr", "Model.jar from multiple projects",
                             "Jar not found: Util.jar from app/View.jpr"), tips(children));
        LibDepURLDescriptor jsf = (LibDepURLDescriptor) children.get(0);
        assertEquals(2, jsf.getSiblingCount());
        // The entries resolve against the jar's folder, proj/deploy.
        assertEquals(List.of(new File(tmp.getRoot(), "proj/deploy/lib/jsf-api.jar").toURI().toURL(),
                             new File(tmp.getRoot(), "proj/deploy/lib/jsf-impl.jar").toURI().toURL()),
                     jsf.getLibraryEntries());
    }

    @Test
    public void aBadHeaderOrAShortFileKeepsWhatWasReadAndLogsTheRest() throws Exception
    {
        // Projekt in the first header and Classpath in the second are not recognized; the library
        // line in early announces 3 entries but only one line follows.
        File badFirst = lib("p1/App.jar", "Projekt: app/View.jpr", "Class-Path: ", "jar|A.jar|app/View.jpr");
        File badSecond = lib("p2/App.jar", "Project: app/View.jpr", "Classpath: ", "jar|A.jar|app/View.jpr");
        File early = lib("p3/App.jar", "Project: app/View.jpr", "Class-Path: ",
                         "jar|A.jar|app/View.jpr",
                         "library|JSF|app/View.jpr|3",
                         "jar|lib/jsf-api.jar|app/View.jpr");

        // A bad first header yields nothing.
        assertEquals(0, new LibDepsServiceStrategy(ctx(badFirst)).getResources(ctx(badFirst)).size());
        LibDepsServiceStrategy second = new LibDepsServiceStrategy(ctx(badSecond));
        assertEquals(0, second.getResources(ctx(badSecond)).size());
        // With a bad second header nothing is listed, but the project read from the first header
        // still shows in the tooltip.
        assertEquals("These were available from app/View.jpr at the time App.jar was created",
                     second.getToolTipText());
        List<URLDescriptor> kept = new ArrayList<>(new LibDepsServiceStrategy(ctx(early)).getResources(ctx(early)));
        // From the short file A.jar and the library survive, the library with the single entry
        // that was there.
        assertEquals(List.of("Jar not found: A.jar from app/View.jpr", "JSF from app/View.jpr"), tips(kept));
        assertEquals(1, ((LibDepURLDescriptor) kept.get(1)).getLibraryEntries().size());
        // Three warnings in all across the three files.
        assertEquals(3, warnings.size());
    }

    @Test
    public void theFileIsReadAgainOnlyWhenTheJarTimeChanges() throws Exception
    {
        File app = lib("p/App.jar", "Project: app/View.jpr", "Class-Path: ", "jar|A.jar|app/View.jpr");
        // Ten seconds back, so the times set below stay distinct even on file systems that store
        // times coarsely.
        long time = app.lastModified() - 10_000;
        app.setLastModified(time);
        DescriptorContext ctx = ctx(app);
        LibDepsServiceStrategy strategy = new LibDepsServiceStrategy(ctx);
        Collection<URLDescriptor> first = strategy.getResources(ctx);

        // Rewrites the same jar with B.jar instead of A.jar, then restores the old time.
        lib("p/App.jar", "Project: app/View.jpr", "Class-Path: ", "jar|B.jar|app/View.jpr");
        app.setLastModified(time);
        // Same time: the very same collection comes back and the new content is not read.
        assertSame(first, strategy.getResources(ctx));

        // Five seconds later counts as a change, so the file is read again.
        app.setLastModified(time + 5_000);
        assertEquals("B.jar", strategy.getResources(ctx).iterator().next().getName());
    }
}
