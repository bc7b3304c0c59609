package oracle.adf.library.rc.dependencies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.adf.library.rc.TestJars;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.DescriptorContextFactory;
import oracle.adf.share.services.URLDescriptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Where the names of a library's adflibREADME.txt lead, for each layout the library jar can sit
 * in. The layouts are exploded ear and war folders built in a temporary folder whose path holds a
 * space, reached through plain "file:" URLs as the host and Driver make them.
 */
public class NameResolverTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File root;

    @Before
    public void makeRoot() throws Exception
    {
        root = tmp.newFolder("my layouts");
    }

    @After
    public void endTask()
    {
        NameResolver.tlRefURLs.remove();
    }

    /** Creates the given files (jars, application.xml) under the temporary folder. */
    private void files(String... paths) throws Exception
    {
        for (String path : paths)
            TestJars.jar(new File(root, path), "x", "x");
    }

    /** The plain "file:" URL of a path under the root; a folder's path ends in "/". */
    private URL url(String path) throws Exception
    {
        return new URL("file:" + new File(root, path).getAbsolutePath() + (path.endsWith("/") ? "/" : ""));
    }

    /**
     * Writes a library jar at the path whose adflibREADME.txt names the given jars, and gives where
     * each resolves, relative to the temporary folder when inside it.
     */
    private List<String> resolve(String jarPath, String... names) throws Exception
    {
        StringBuilder readme = new StringBuilder("Project: app/View.jpr\nClass-Path: \n");
        for (String name : names)
            readme.append("jar|").append(name).append("|app/View.jpr\n");
        TestJars.jar(new File(root, jarPath), LibDepsServiceStrategy.DEP_FILE, readme.toString());
        DescriptorContext ctx = DescriptorContextFactory.getInstance().getContext(url(jarPath), new Hashtable());
        List<String> found = new ArrayList<>();
        for (URLDescriptor d : new LibDepsServiceStrategy(ctx).getResources(ctx))
            found.add(d.getUrl().toString().replace("file:" + root.getAbsolutePath() + "/", ""));
        return found;
    }

    @Test
    public void aWarInsideAnEarLooksInTheWarThenInTheEar() throws Exception
    {
        files("ear/META-INF/application.xml", "ear/web/WEB-INF/lib/A.jar", "ear/web/WEB-INF/lib/E.jar",
              "ear/APP-INF/lib/B.jar", "ear/APP-INF/lib/E.jar", "ear/C.jar", "ear/lib/D.jar");

        assertEquals(List.of("ear/web/WEB-INF/lib/A.jar", "ear/APP-INF/lib/B.jar", "ear/C.jar",
                             "ear/lib/D.jar", "ear/web/WEB-INF/lib/E.jar", "ear/missing/F.jar",
                             "file:/opt/libs/G.jar"),
                     resolve("ear/web/WEB-INF/lib/App.jar", "../../Model/deploy/A.jar", "B.jar", "C.jar",
                             "lib/D.jar", "E.jar", "missing/F.jar", "/opt/libs/G.jar"));
    }

    @Test
    public void aStandaloneWarFindsItsEarAmongTheSiblingFoldersOrStaysInItsOwn() throws Exception
    {
        files("stage/Other/x.jar", "stage/AppEar/META-INF/application.xml",
              "stage/AppEar/APP-INF/lib/B.jar", "stage/AppWar/war/WEB-INF/lib/A.jar");

        assertEquals(List.of("stage/AppWar/war/WEB-INF/lib/A.jar", "stage/AppEar/APP-INF/lib/B.jar",
                             "stage/AppEar/missing/C.jar"),
                     resolve("stage/AppWar/war/WEB-INF/lib/App.jar", "A.jar", "B.jar", "missing/C.jar"));
        assertEquals(List.of("solo/AppWar/war/WEB-INF/lib/B.jar", "solo/AppWar/war/WEB-INF/x/C.jar",
                             "file:/opt/libs/G.jar"),
                     resolve("solo/AppWar/war/WEB-INF/lib/App.jar", "B.jar", "../x/C.jar", "/opt/libs/G.jar"));
        // the same before anything looked for the ear root
        assertEquals(url("solo/AppWar/war/WEB-INF/lib/B.jar"),
                     new WLSStandaloneNameResolver(url("solo/AppWar/war/WEB-INF/lib/")).resolve("B.jar", null));
    }

    @Test
    public void earLevelJarsLookInAppInfLibTheRootAndLib() throws Exception
    {
        files("ear/META-INF/application.xml", "ear/APP-INF/lib/B.jar", "ear/C.jar", "ear/lib/D.jar");
        List<String> inEar = List.of("ear/APP-INF/lib/B.jar", "ear/C.jar", "ear/lib/D.jar", "ear/x/E.jar");

        assertEquals(inEar, resolve("ear/APP-INF/lib/App.jar", "B.jar", "C.jar", "D.jar", "x/E.jar"));
        assertEquals(inEar, resolve("ear/App.jar", "B.jar", "C.jar", "D.jar", "x/E.jar"));
        assertEquals(inEar, resolve("ear/lib/App.jar", "B.jar", "C.jar", "D.jar", "x/E.jar"));
    }

    @Test
    public void anyOtherFolderResolvesNamesAgainstTheJarsFolder() throws Exception
    {
        // a lib/ folder without META-INF/application.xml above it is no ear
        files("proj/APP-INF/lib/B.jar");
        assertEquals(List.of("proj/lib/B.jar", "Model/deploy/Model.jar", "file:/opt/libs/G.jar"),
                     resolve("proj/lib/App.jar", "B.jar", "../../Model/deploy/Model.jar", "/opt/libs/G.jar"));
    }

    @Test
    public void resolversRegisteredAfterResetAreSharedOnTheThread() throws Exception
    {
        files("ear/META-INF/application.xml", "ear/APP-INF/lib/B.jar");
        NameResolver.resetTaskState();
        resolve("ear/web/WEB-INF/lib/App.jar", "B.jar");
        resolve("ear/web2/WEB-INF/lib/App.jar", "B.jar");
        resolve("ear/APP-INF/lib/Other.jar", "B.jar");

        NameResolver ear = NameResolver.findResolver(url("ear/"));
        assertNotNull(ear);
        assertSame(ear, ((WLSIntegratedNameResolver) NameResolver.findResolver(url("ear/web/WEB-INF/lib/"))).parent);
        assertSame(ear, ((WLSIntegratedNameResolver) NameResolver.findResolver(url("ear/web2/WEB-INF/lib/"))).parent);

        NameResolver.resetTaskState();
        assertNull(NameResolver.findResolver(url("ear/")));
    }
}
