/*
 * Runs the library catalog plug-in on one jar named on the command line and prints the tree it
 * returns. main checks the argument and builds a file URL. It asks LibraryFactoryPluginImpl
 * whether it accepts the jar, then asks for its item and walks that item as a JNDI DirContext.
 * printFolder recurses through listBindings, sending subcontexts back to itself and every other
 * child to printLeaf, adding four spaces of indent per level. Leaves print resource labels, sorted
 * attributes, drag flavor names and, for includeable items, their catalog element.
 */
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Binding;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

import oracle.adf.library.rc.LibraryFactoryPluginImpl;
import oracle.adf.rc.catalog.CatalogElement;
import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.IncludeableItem;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.resource.Resource;
import oracle.adf.rc.spi.jndi.InMemoryContext;

/**
 * A minimal catalog host: asks the library plug-in for the item of one jar and prints its tree.
 * <pre>
 *   java -cp target/classes BrowseLibrary target/sample.jar
 * </pre>
 * Exit code 1 when the plug-in refuses the jar, 2 on a usage error.
 */
public class BrowseLibrary
{
    public static void main(String[] args) throws Exception
    {
        // Exactly one argument is required; anything else prints the usage line and exits with 2
        // before any plug-in is made.
        if (args.length != 1)
        {
            System.err.println("usage: java -cp target/classes BrowseLibrary <jar path>");
            System.exit(2);
        }
        // Made absolute so the URL built next holds a full path whatever the working directory;
        // "target/sample.jar" becomes a path under the current directory.
        File jar = new File(args[0]).getAbsoluteFile();
        URL url = new URL("file:" + jar.getPath()); // the plain form the host hands in, as Driver makes it

        LibraryFactoryPluginImpl factory = new LibraryFactoryPluginImpl();
        // The plug-in is asked first, so a refused jar exits with 1 before createItem is ever
        // called.
        if (!factory.canCreateItem(url))
        {
            System.out.println("Not a library jar: " + url);
            System.exit(1);
        }
        // The host supplies a repository reference, a catalog reference named after the jar file
        // and an empty environment table; the tests pass values of the same shape.
        CatalogItem item = factory.createItem(url, new RepositoryReference("examples", ""),
                                              new CatalogReference(null, jar.getName()),
                                              new Hashtable<Object, Object>());
        // A null result fails instanceof too, so both a missing item and a non-directory item end
        // with exit code 1, since the walk below needs a DirContext.
        if (!(item instanceof DirContext))
        {
            System.out.println("No catalog item for: " + url);
            System.exit(1);
        }
        DirContext root = (DirContext) item;
        // The root is printed under the jar's file name, with its own attributes read by the empty
        // name.
        printFolder(jar.getName(), root, root.getAttributes(""), "");
    }

    /** One folder: its Title and tooltip, then its children. */
    private static void printFolder(String name, DirContext folder, Attributes attrs, String indent)
        throws NamingException
    {
        System.out.println(indent + "+ " + name);
        System.out.println(indent + "    title:   " + value(attrs.get("Title")));
        System.out.println(indent + "    tooltip: " + tooltip(folder));
        // listBindings rather than list, so each child arrives with its object and can be tested
        // for DirContext.
        NamingEnumeration<Binding> children = folder.listBindings("");
        while (children.hasMore())
        {
            Binding b = children.next();
            Object child = b.getObject();
            // Attributes of a child are fetched from its parent by the child's name, relative to
            // this folder, for both branches.
            if (child instanceof DirContext)
                printFolder(b.getName(), (DirContext) child,
                            folder.getAttributes(b.getName()), indent + "    ");
            else
                printLeaf(b.getName(), child, folder.getAttributes(b.getName()), indent + "    ");
        }
    }

    /** One leaf: its label, tooltip, attributes, drag flavors and catalog element. */
    private static void printLeaf(String name, Object leaf, Attributes attrs, String indent)
        throws NamingException
    {
        System.out.println(indent + "- " + name);
        // A leaf that is both a Resource and an IncludeableItem prints both blocks; one that is
        // neither prints only its name.
        if (leaf instanceof Resource)
        {
            Resource res = (Resource) leaf;
            System.out.println(indent + "    label:   " + res.getShortLabel());
            System.out.println(indent + "    tooltip: " + res.getToolTipText());
            System.out.println(indent + "    attributes: " + describe(attrs));
            List<String> flavors = new ArrayList<String>();
            // Only each flavor's human-presentable name is kept, in the order the transferable
            // returns them.
            for (DataFlavor flavor : res.getTransferable().getTransferDataFlavors())
                flavors.add(flavor.getHumanPresentableName());
            System.out.println(indent + "    flavors: " + flavors);
        }
        if (leaf instanceof IncludeableItem)
        {
            // Both arguments are null; a line is printed only when an element comes back.
            CatalogElement element = ((IncludeableItem) leaf).createCatalogElement(null, null);
            if (element != null)
                System.out.println(indent + "    element: " + element);
        }
    }

    private static String tooltip(DirContext folder)
    {
        // Only InMemoryContext exposes a tooltip, so any other folder prints "null".
        return folder instanceof InMemoryContext ? ((InMemoryContext) folder).getToolTipText() : null;
    }

    /** "id=value" pairs sorted by id. */
    private static String describe(Attributes attrs) throws NamingException
    {
        List<String> pairs = new ArrayList<String>();
        NamingEnumeration<? extends Attribute> all = attrs.getAll();
        while (all.hasMore())
        {
            Attribute attr = all.next();
            pairs.add(attr.getID() + "=" + value(attr));
        }
        // Sorted so the output does not depend on the order the Attributes enumeration yields.
        Collections.sort(pairs);
        return pairs.toString();
    }

    private static Object value(Attribute attr) throws NamingException
    {
        // A missing attribute prints as "null" instead of raising NullPointerException; get()
        // reads only the first value of a multi-valued attribute.
        return attr == null ? null : attr.get();
    }
}
