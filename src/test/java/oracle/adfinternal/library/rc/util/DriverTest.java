/*
 * Runs the dependency printer end to end through Driver.javaMain over library jars and IDE
 * extension folders built in a temporary folder. It then checks the printed tree, the warnings on
 * stderr and the exit codes carried by ExitCodeException. run captures both streams into out and
 * err even when javaMain throws, so exitCode and the failure messages can still show the output.
 * Tests that set the JVM-wide ide.home property depend on clearIdeHome to remove it after each
 * test, so no later test inherits it.
 */
package oracle.adfinternal.library.rc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import oracle.adf.library.rc.TestJars;
import oracle.adf.library.rc.dependencies.LibDepsServiceStrategy;
import oracle.adf.library.rc.res.Res;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The dependency printer run through Driver.javaMain on jars and IDE folders built here.
 */
public class DriverTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set by every call to run, holding only the most recent call's output.
     */
    private String out;
    private String err;

    @After
    public void clearIdeHome()
    {
        // System properties are global to the JVM, so a leftover ide.home would change how later
        // tests resolve extensions.
        System.clearProperty("ide.home");
    }

    /** Each kind of reference, a jar reached twice, and the "not found" markers. */
    @Test
    public void printsEachKindOfReferenceOnce() throws Exception
    {
        File dir = tmp.newFolder("app");
        File main = library(new File(dir, "Main.jar"),
                            "jar|Other.jar|app/Model.jpr",
                            "jar|lib/Deep.jar|app/Model.jpr",
                            "library|Commons|app/Model.jpr|2",
                            "jar|Other.jar|app/Model.jpr",
                            "jar|Util.jar|app/Model.jpr",
                            "library|file:/nowhere/Remote.jar|app/Model.jpr",
                            "jar|Missing.jar|app/Model.jpr",
                            "extension|Faces Runtime");
        // Other.jar points back at Main.jar, yet the expected output lists no second Main, and
        // Other.jar, listed twice in Main, is printed once.
        library(new File(dir, "Other.jar"), "jar|Main.jar|app/View.jpr");
        library(new File(dir, "lib/Deep.jar"));
        // Util.jar has no services entry, so no Strategies line follows it in the expected output.
        TestJars.jar(new File(dir, "Util.jar"), "a.txt", "");

        run(main.getPath());

        String commons = Res.format(Res.DEP_URL_VALID_TIP, "Commons", "app/Model.jpr", "").trim();
        // The root jar's Strategies line is indented six spaces and each nested jar's eight, two
        // deeper than its own URL.
        String strategies = "\n        Strategies: ADF_LibraryDependencies";
        assertEquals("Dependency Analysis of:"
                     + "\n  " + url(main) + "\n      Strategies: ADF_LibraryDependencies"
                     + "\n    " + url(new File(dir, "Other.jar")) + strategies
                     + "\n    " + url(new File(dir, "lib/Deep.jar")) + strategies
                     + "\n    " + commons
                     + "\n      " + url(new File(dir, "Util.jar"))
                     + "\n    file:/nowhere/Remote.jar    >>> Library not found."
                     + "\n    " + url(new File(dir, "Missing.jar")) + "    >>> Jar not found."
                     + "\n    Faces Runtime    >>> Library not found.\n", out);
        assertFalse(out, out.contains("{2}"));
        assertTrue(err, err.contains("Total startup time (millis): "));
    }

    /** Extension libraries resolved through the extension.xml files of ide.home/extensions. */
    @Test
    public void resolvesExtensionLibrariesWithoutTheIde() throws Exception
    {
        File ide = tmp.newFolder("ide");
        System.setProperty("ide.home", ide.getPath());
        File ext = new File(ide, "extensions");
        // Worked bases for the resolved entries: ${ide.home} is ide, ${ide.install.dir} is its
        // parent (the temporary root), ${ide.extension.install.home} is extensions/a after the
        // jar's name, and relative paths start at extensions, so "../ok.jar" gives ide/ok.jar and
        // "../../shared/s.jar" gives root/shared/s.jar.
        extension(new File(ext, "a.jar"),
                  "<library name='Home'><classpath>${ide.home}/lib/h.jar</classpath>"
                  + "<classpath>../../shared/s.jar</classpath></library>"
                  + "<library name='Install'><classpath>${ide.install.dir}/modules/i.jar</classpath></library>"
                  + "<library name='Own'><classpath>${ide.extension.install.home}/o.jar</classpath></library>"
                  + "<library name='Bad'><classpath>${ide.home/x.jar</classpath>"
                  + "<classpath>${nope}/y.jar</classpath><classpath>../ok.jar</classpath></library>"
                  + "<library><classpath>../nameless.jar</classpath></library>"
                  + "<library name='Target'><classpath>../t.jar</classpath></library><alias from='Now' to='Target'/>"
                  + "<library name='Front'><classpath>../front.jar</classpath></library>"
                  + "<alias from='Late' to='Later'/><alias from='Ghost' to='Nowhere'/><alias from='Half'/>");
        // Aliases resolve across extension files: Late in a.jar reaches Later here, and Back here
        // reaches Front in a.jar.
        extension(new File(ext, "b.jar"), "<library name='Later'><classpath>../later.jar</classpath></library>"
                                          + "<alias from='Back' to='Front'/>");
        extension(new File(ext, "c.jar"), "<alias from='Only' to='Later'/>");
        // A jar without extension.xml is passed over here, but an extensions folder holding only
        // such jars ends in failure (435).
        TestJars.jar(new File(ext, "plain.jar"), "a.txt", "");
        File main = library(new File(tmp.getRoot(), "Main.jar"), "extension|Home", "extension|Install",
                            "extension|Own", "extension|Bad", "extension|Now", "extension|Late", "extension|Back",
                            "extension|Only", "extension|Unknown");

        // The first test printed its extension reference as not found; with these extra arguments,
        // extensions resolve through ide.home.
        run(main.getPath(), "x");

        // None of the classpath jars is written, so every resolved entry carries the missing-jar
        // marker.
        String missing = "    >>> Jar not found.";
        assertLines("    Home", "      " + url(new File(ide, "lib/h.jar")) + missing,
                    "      " + url(new File(tmp.getRoot(), "shared/s.jar")) + missing,
                    "    Install", "      " + url(new File(tmp.getRoot(), "modules/i.jar")) + missing,
                    "    Own", "      " + url(new File(ext, "a/o.jar")) + missing,
                    "    Bad", "      " + url(new File(ide, "ok.jar")) + missing,
                    "    Now", "      " + url(new File(ide, "t.jar")) + missing,
                    "    Late", "      " + url(new File(ide, "later.jar")) + missing,
                    "    Back", "      " + url(new File(ide, "front.jar")) + missing,
                    "    Only", "    Unknown    >>> Library not found."); // later.jar was listed already
        // The malformed entry, the unknown placeholder and the nameless library are dropped from
        // stdout and reported only on stderr.
        assertFalse(out, out.contains("x.jar") || out.contains("y.jar") || out.contains("nameless"));
        for (String e : new String[] { "malformed classpath entry: ${ide.home/x.jar",
                                       "unrecognized classpath entry: ${nope}/y.jar",
                                       "malformed library definition", "malformed library alias",
                                       "alias: Ghost -> Nowhere" })
            assertTrue(err, err.contains(e));
    }

    /** An extensions folder without any extension.xml is a runtime failure. */
    @Test
    public void noExtensionFileEndsWithRuntimeFailure() throws Exception
    {
        File ide = tmp.newFolder("ide");
        TestJars.jar(new File(ide, "extensions/plain.jar"), "a.txt", "");
        System.setProperty("ide.home", ide.getPath());
        File main = library(new File(tmp.getRoot(), "Main.jar"));

        assertEquals(ExitCodeException.RUNTIME_FAILURE, exitCode(main.getPath(), "x"));
    }

    /** Libraries resolved through a helper class named on the command line. */
    @Test
    public void resolvesLibrariesThroughNamedHelper() throws Exception
    {
        File ideHome = tmp.newFolder("mw", "jdeveloper", "jdev");
        System.setProperty("ide.home", ideHome.getPath());
        extension(new File(ideHome, "extensions/a.jar"),
                  "<library name='Faces'><classpath>../lib/faces.jar</classpath></library>");
        // faces.jar is itself a library jar, so its own Strategies line appears beneath it.
        File faces = library(new File(ideHome, "lib/faces.jar"));
        File main = library(new File(tmp.getRoot(), "Main.jar"), "extension|Faces", "extension|Unknown");

        run(main.getPath(), "x", IdeInstallHelper.class.getName());

        assertLines("    Faces", "      " + url(faces), "          Strategies: ADF_LibraryDependencies",
                    "    Unknown    >>> Library not found.");
        // A helper class that cannot be loaded ends with HELPER_FAILURE rather than a usage error.
        assertEquals(ExitCodeException.HELPER_FAILURE, exitCode(main.getPath(), "x", "no.such.Helper"));

        // a relative ide.home is taken from the working folder
        System.setProperty("ide.home", "jdev");
        // With ide.home as cwd/jdev, the middleware home is two levels above it, the working
        // folder's parent, matching the mw/jdeveloper/jdev layout built above.
        assertEquals(new File("").getAbsoluteFile().getParent(), Driver.getMwHome());
    }

    /** Usage errors. */
    @Test
    public void usageErrors() throws Exception
    {
        // The file really is a zip, but its name does not end in .jar, so it is rejected and the
        // message also carries the path.
        File text = TestJars.jar(tmp.newFile("notes.txt"), "a.txt", "");
        String[][] cases = { {}, { text.getPath() }, { new File(tmp.getRoot(), "gone.jar").getPath() } };
        String[] messages = { "A valid jar location must be supplied", "A valid jar location must be supplied:",
                              "A valid jar not found at:" };
        for (int i = 0; i < cases.length; i++)
        {
            try
            {
                // Each case must throw ExitCodeException; reaching fail names the case that did
                // not.
                run(cases[i]);
                fail("no failure for case " + i);
            }
            catch (ExitCodeException e)
            {
                assertEquals(ExitCodeException.USAGE_FAILURE, e.getCode());
                assertTrue(e.getMessage(), e.getMessage().startsWith(messages[i]));
            }
        }
    }

    // ---- helpers

    /** A library jar: the dependency service and an adflibREADME.txt with the given lines. */
    private static File library(File jar, String... lines) throws IOException
    {
        // Each line is URL-encoded, so the "|" separators are stored as %7C, and the services
        // entry makes the jar answer to the ADF_LibraryDependencies strategy.
        StringBuilder readme = new StringBuilder("Project: app/Model.jpr\nClass-Path: \n");
        for (String line : lines)
            readme.append(URLEncoder.encode(line, "UTF-8")).append('\n');
        return TestJars.jar(jar, TestJars.SERVICES, LibDepsServiceStrategy.ADF_DEP_LINE + "\n",
                            LibDepsServiceStrategy.DEP_FILE, readme.toString());
    }

    /** An extension jar whose manifest holds the given library and alias elements. */
    private static File extension(File jar, String libraries) throws IOException
    {
        return TestJars.jar(jar, "META-INF/extension.xml", "<extension xmlns='http://example.org/ext'>"
                            + "<libraries>" + libraries + "</libraries></extension>");
    }

    private static String url(File f)
    {
        // Matches how the printer writes file URLs: the bare absolute path with no URI escaping.
        return "file:" + f.getAbsolutePath();
    }

    private void run(String... args)
    {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ByteArrayOutputStream e = new ByteArrayOutputStream();
        try
        {
            Driver.javaMain(args, new PrintStream(o, true), new PrintStream(e, true));
        }
        finally
        {
            // Done in finally so output written before a thrown ExitCodeException is still kept
            // for the assertions.
            out = new String(o.toByteArray(), StandardCharsets.UTF_8);
            err = new String(e.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private int exitCode(String... args)
    {
        try
        {
            run(args);
        }
        catch (ExitCodeException e)
        {
            return e.getCode();
        }
        // Reached only when javaMain returned normally; the captured output is shown to help
        // diagnose.
        throw new AssertionError("no exit code:\n" + out);
    }

    /** Each line appears in the output, in this order, each right after the line before. */
    private void assertLines(String... lines)
    {
        // Joining with "\n" requires the lines to be consecutive, not merely present somewhere in
        // the output.
        assertTrue(out, out.contains(String.join("\n", lines)));
    }
}
