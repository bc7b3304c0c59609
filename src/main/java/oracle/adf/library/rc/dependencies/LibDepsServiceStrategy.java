package oracle.adf.library.rc.dependencies;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLDecoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.adf.library.rc.res.Res;
import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.ResourceServiceStrategy;
import oracle.adf.share.services.ServicePlugin;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.annotations.Concealed;
import oracle.javatools.icons.OracleIcons;

/**
 * Service strategy that lists the class-path entries recorded in an ADF library jar's
 * adflibREADME.txt as browseable children, reparsing only when the jar's modification time
 * changes.
 */
@Concealed
public class LibDepsServiceStrategy implements ResourceServiceStrategy
{
    public static final String STRATEGY_NAME = "ADF_LibraryDependencies";

    /**
     * Resolved against the jar URL, so the file is looked up inside the jar's own root rather than
     * beside it.
     */
    public static final String DEP_FILE = "adflibREADME.txt";

    private static final Logger logger = Logger.getLogger(LibDepsServiceStrategy.class.getName());

    private static final Collection<URLDescriptor> emptyList = Collections.emptyList();

    // Of the form:
    // "oracle.adf.library.rc.dependencies.LibDepsServiceStrategy ADF_LibraryDependencies"
    public static final String ADF_DEP_LINE = LibDepsServiceStrategy.class.getName() + " " + STRATEGY_NAME;

    private DescriptorContext dc = null;

    private NameResolver nameResolver = null;

    private String displayName = null;

    private String myTip = null;

    private boolean iconLogged = false;

    private String fromJpr = null;

    private Collection<URLDescriptor> children = null;

    /**
     * -1 means the dependency file has not been read yet; afterwards it holds the jar time the
     * cached children belong to.
     */
    private long lastMod = -1;

    public LibDepsServiceStrategy()
    {
    }

    public LibDepsServiceStrategy(DescriptorContext dc)
    {
        this.dc = dc;
        // Children are loaded eagerly here; getToolTipText also reads dc, so it needs an instance
        // built with a context.
        getResources(dc);
    }

    private static URL getDepFileURL(URL jarURL)
    {
        return URLFactory.newURL(jarURL, DEP_FILE);
    }

    /**
     * One shared instance, so the contains check below finds an earlier add of this same object.
     */
    private static final ServicePlugin myPlugin = new ServicePlugin(ADF_DEP_LINE, null, null);

    public static void addIfNecessary(URL url, Set<ServicePlugin> plugins)
    {
        URL depFileURL = getDepFileURL(url);

        // The plugin is added at most once, and only for jars that carry a dependency file.
        if (!plugins.contains(myPlugin) && depFileURL != null && URLFileSystem.exists(depFileURL))
            plugins.add(myPlugin);
    }

    @Override
    public Collection<URLDescriptor> getResources(DescriptorContext dc)
    {
        long mod = URLFileSystem.lastModified(dc.getJarURL());

        // Cache hit: the jar is unchanged since the last parse, even if that parse failed.
        if (mod == lastMod)
            return children;

        // The resolver must exist before any descriptor is built, since descriptors resolve names
        // through this strategy.
        initNameResolver(dc.getJarURL());

        BufferedReader r = null;
        LinkedHashMap<String, LibDepURLDescriptor> visibleChildren = new LinkedHashMap<>();

        try
        {
            // This URL may or may not reference a true physical file;
            // URLFileSystem hides that from the caller.
            URL url = getDepFileURL(dc.getJarURL());

            // Contents of the adflibREADME.txt file:
            // 1. The first line must start with "Project: "; the rest of it is the value for fromJpr.
            // 2. The second line must start with "Class-Path: " and is not used.
            // 3. Each remaining line is a URL-encoded class-path reference, followed by as many
            //    sibling lines as that reference reports.

            r = new BufferedReader(new InputStreamReader(URLFileSystem.openInputStream(url), "UTF8"));

            // Read the first line, which identifies the source .jpr file used to build this
            // particular java jar artifact.
            String line1 = r.readLine();

            if (line1 == null || !line1.startsWith("Project: "))
                throw new RuntimeException("Invalid project format: " + url);
            // Everything after the prefix, trimmed; "Project: app/Model.jpr " gives
            // "app/Model.jpr".
            fromJpr = line1.substring("Project: ".length()).trim();

            // Read the second line and throw it away.
            String line2 = r.readLine();

            if (line2 == null || !line2.startsWith("Class-Path: "))
                throw new RuntimeException("Invalid class-path format: " + url);

            // The rest of the lines are references to the libraries on the classpath
            // of the project that built this jar.

            for (String line = r.readLine(); line != null; line = r.readLine())
            {
                // Class-path entries are URL-encoded in the file.
                LibDepURLDescriptor child = new LibDepURLDescriptor(URLDecoder.decode(line, "UTF8"), dc, this);

                // Collapse entries with the same name into a single immediate child node.
                LibDepURLDescriptor prevChild = visibleChildren.get(child.getName());

                // If the child does not already exist as an immediate child then we can add it to the list of
                // the immediate child nodes, otherwise we need to append it as an adjacent sibling.

                if (prevChild == null)
                    visibleChildren.put(child.getName(), child);
                else
                    prevChild.addAdjacentProjectSibling(child);

                // Read exactly siblingCount lines. We don't need to verify that they look correct here.
                int siblingCount = child.getSiblingCount();
                // These lines are consumed whatever they hold, so the outer loop resumes on the
                // next reference line; siblings attach to this entry, not to the collapsed one.
                for (int i = 0; i < siblingCount; i++)
                {
                    // A file that ends early yields null here, and the resulting exception goes to
                    // the catch below, keeping the children read so far.
                    line = r.readLine();
                    LibDepURLDescriptor sibling = new LibDepURLDescriptor(URLDecoder.decode(line, "UTF8"), dc, this);

                    child.addSibling(sibling);
                }// for sibling list of immediate dependency
            }// for child line in descriptor file
        }// try
        catch (Exception e)
        {
            // Parse errors are logged, not rethrown; callers get whatever was collected.
            if (logger.isLoggable(Level.WARNING))
                logger.log(Level.WARNING, String.valueOf(dc.getJarURL()), e);
        }// catch
        finally
        {
            try
            {
                if (r != null)
                    r.close(); // Also closes the source InputStream
            }// try
            catch (Exception e)
            {
                if (logger.isLoggable(Level.WARNING))
                    logger.log(Level.WARNING, String.valueOf(dc.getJarURL()), e);
            }// catch

            // Shared immutable empty collection when nothing was read.
            if (visibleChildren.size() == 0)
            {
                children = emptyList;
            }
            else
            {
                children = new ArrayList<>(visibleChildren.values());
            }
            
            // Set even after a failure, so a bad file is not reparsed until the jar itself
            // changes.
            lastMod = mod;
        }// finally

        return children;
    }

    public String getType()
    {
        return STRATEGY_NAME;
    }

    @Override
    public String getDisplayName()
    {
        if (displayName == null)
            displayName = Res.get("DEPS_DISPLAY_NAME");
        return displayName;
    }

    public String getToolTipText()
    {
        if (myTip == null)
        {
            // Cached on first use; a later reparse that changes fromJpr does not refresh it.
            String jarName = URLFileSystem.getFileName(DescriptorUtil.getJarMinimalURL(dc.getJarURL()));

            // Argument 0 is the jar file name, argument 1 the project read from the first line.
            myTip = MessageFormat.format(Res.get("DEPS_TIP"), jarName, fromJpr);
        }
        return myTip;
    }

    @Override
    public Icon getIcon()
    {
        try
        {
            return OracleIcons.getIcon("import.png");
        }
        catch (Exception e)
        {
            // Logs the failure once per instance, then keeps returning null.
            if (!iconLogged)
            {
                iconLogged = true;
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, "", e);
            }
            return null;
        }
    }

    @Override
    public boolean isBrowseable()
    {
        return true;
    }

    /**
     * Picks the NameResolver matching the deployment layout of the directory holding the jar:
     * a WAR's WEB-INF/lib, an EAR's APP-INF/lib, an EAR root or its lib directory,
     * otherwise the source location.
     *
     * @param jarURL the URL of the jar this strategy operates on.
     */
    private void initNameResolver(URL jarURL)
    {
        // Directory containing the jar.
        URL refURL = URLFileSystem.getParent(DescriptorUtil.getJarMinimalURL(jarURL));

        // If one has been established by another strategy instance, reuse it.
        nameResolver = NameResolver.findResolver(refURL);

        // Only found when resetTaskState has run on this thread and some resolver already
        // registered this directory.
        if (nameResolver != null)
            return;

        String refPath = refURL.getPath();
        // Compares at most the last 17 characters, lowercased; ".../App/war/WEB-INF/lib/" gives
        // "/war/web-inf/lib/".
        String compPath = refPath.length() > "/war/WEB-INF/lib/".length() ? refPath.substring(refPath.length() - "/war/WEB-INF/lib/".length())
                                                                          .toLowerCase() : refPath.toLowerCase();

        if (compPath.endsWith("/web-inf/lib/"))
        {
            if (compPath.endsWith("/war/web-inf/lib/"))
            {
                nameResolver = new WLSStandaloneNameResolver(refURL);
            }
            else
            {
                nameResolver = new WLSIntegratedNameResolver(refURL);
            }
            // Both web resolvers locate their ear root themselves.
            ((WLSIntegratedNameResolver) nameResolver).initEarRoot();
        }
        else if (compPath.endsWith("/app-inf/lib/"))
        {
            // APP-INF/lib/ sits two levels below the ear root.
            URL earRefURL = URLFactory.newDirURL(refURL, "../../");

            // Look for it on the namespace, if not create it!
            nameResolver = NameResolver.findResolver(earRefURL);

            if (nameResolver == null)
                nameResolver = new WLSEarLevelNameResolver(earRefURL);
        }
        else
        {
            // A trailing lib/ is taken to be the ear's lib directory, so its parent is tested as
            // the root.
            URL testEarRoot = compPath.endsWith("/lib/") ? URLFactory.newDirURL(refURL, "../") : refURL;

            // Look for it on the namespace, 
            nameResolver = NameResolver.findResolver(testEarRoot);

            // if not found, then check whether it looks like an ear root.
            if (nameResolver == null && WLSEarLevelNameResolver.isEarRoot(testEarRoot))
                nameResolver = new WLSEarLevelNameResolver(testEarRoot);
        }

        // Any layout not recognized above resolves relative to the jar's directory.
        if (nameResolver == null)
            nameResolver = new SourceArtifactNameResolver(refURL);
    }

    /**
     * Both delegates need getResources to have run first, since nameResolver is null until then.
     */
    URL getRefURL()
    {
        return nameResolver.getRefURL();
    }

    URL resolve(String name, Collection<URL> tried)
    {
        return nameResolver.resolve(name, tried);
    }
}
