package oracle.adf.library.rc.dependencies;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.adf.library.rc.res.Res;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.URLDescriptor;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.icons.OracleIcons;

/**
 * One class-path reference of an adflibREADME.txt file, already URL-decoded, of the form
 * "kind|name|project|siblings|exported":
 * <ul>
 * <li>kind "extension": a library of the IDE, known by its name;</li>
 * <li>kind "jar": a jar, re-anchored through the owning strategy's NameResolver;</li>
 * <li>kind "library": a project library; its "siblings" jar lines follow it in the file.</li>
 * </ul>
 * project is the project the reference came from; siblings defaults to 0 and exported to true.
 */
public class LibDepURLDescriptor implements URLDescriptor
{
    public static final String KIND_EXTENSION = "extension";
    public static final String KIND_JAR = "jar";
    public static final String KIND_LIBRARY = "library";

    private final LibDepsServiceStrategy owner;

    private final String kind;

    private final String name;

    private final String fromJpr;

    private final int siblingCount;

    private final boolean exported;

    private final List<LibDepURLDescriptor> siblings = new ArrayList<>();

    /** Set once the same name was also listed by another project. */
    private boolean multipleProjects = false;

    private URL jarURL = null;

    public LibDepURLDescriptor(String decodedClassPathLine, DescriptorContext dc, LibDepsServiceStrategy owner)
    {
        this.owner = owner;
        String[] fields = decodedClassPathLine.split("\\|", -1);

        kind = fields[0].trim();
        if (!KIND_EXTENSION.equals(kind) && !KIND_JAR.equals(kind) && !KIND_LIBRARY.equals(kind))
            throw new IllegalArgumentException("Unknown class-path entry: " + decodedClassPathLine);
        if (fields.length < 2 || fields[1].trim().length() == 0)
            throw new IllegalArgumentException("No name in class-path entry: " + decodedClassPathLine);

        name = fields[1].trim();
        fromJpr = fields.length > 2 ? fields[2].trim() : "";
        siblingCount = fields.length > 3 && fields[3].trim().length() > 0 ? Integer.parseInt(fields[3].trim()) : 0;
        exported = fields.length <= 4 || !"false".equalsIgnoreCase(fields[4].trim());
    }

    public void addAdjacentProjectSibling(LibDepURLDescriptor sibling)
    {
        // The same name from another project: shown once, its tooltip says so.
        if (!fromJpr.equals(sibling.fromJpr))
            multipleProjects = true;
    }

    public void addSibling(LibDepURLDescriptor sibling)
    {
        siblings.add(sibling);
    }

    public int getSiblingCount()
    {
        return siblingCount;
    }

    public boolean isExtensionLib()
    {
        return KIND_EXTENSION.equals(kind);
    }

    /**
     * A locked entry is a jar whose location is fixed by the deployment layout of the library.
     */
    public boolean isLocked()
    {
        return KIND_JAR.equals(kind);
    }

    public String getFromJpr()
    {
        return fromJpr;
    }

    /**
     * The jars of a project library: the resolved URLs of its sibling lines.
     */
    public List<URL> getLibraryEntries()
    {
        List<URL> entries = new ArrayList<>(siblings.size());
        for (LibDepURLDescriptor sibling : siblings)
        {
            URL url = sibling.getUrl();
            if (url != null)
                entries.add(url);
        }
        return entries;
    }

    /**
     * The jar this entry names, resolved once through the owning strategy; null for libraries.
     */
    public URL getJarURL()
    {
        if (jarURL == null && isLocked())
            jarURL = owner.resolve(name, null);
        return jarURL;
    }

    /**
     * Extension libraries are known by name; a project library by its URL when its name is one.
     */
    public Object getID()
    {
        if (isLocked())
            return getJarURL();
        if (KIND_LIBRARY.equals(kind) && name.indexOf(':') != -1)
        {
            try
            {
                return new URL(name);
            }
            catch (MalformedURLException e)
            {
                // a plain name after all
            }
        }
        return name;
    }

    @Override
    public URL getUrl()
    {
        return getJarURL();
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getDisplayName()
    {
        return getShortLabel();
    }

    @Override
    public String getShortLabel()
    {
        if (!isLocked())
            return name;
        // The jar's file name, e.g. "lib/Model.jar" gives "Model.jar".
        return name.substring(name.lastIndexOf('/') + 1);
    }

    @Override
    public String getLongLabel()
    {
        URL url = getJarURL();
        return url != null ? url.toString() : name;
    }

    @Override
    public String getToolTipText()
    {
        if (multipleProjects)
            return Res.format(Res.DEP_URL_VALID_TIP_MULTIPLE, getShortLabel());

        String suffix = exported ? "" : Res.get(Res.DEP_URL_NOT_EXPORTED_SUFFIX);
        URL url = getJarURL();
        if (isLocked() && (url == null || !URLFileSystem.exists(url)))
            return Res.format(Res.DEP_URL_INVALID_TIP, name, fromJpr, suffix).trim();
        return Res.format(Res.DEP_URL_VALID_TIP, getShortLabel(), fromJpr, suffix).trim();
    }

    @Override
    public Icon getIcon()
    {
        return OracleIcons.getIcon(isLocked() ? "jar.png" : "library.png");
    }

    @Override
    public String toString()
    {
        return getLongLabel();
    }
}
