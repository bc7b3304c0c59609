// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.core;

/**
 * An immutable path of a catalog node. A reference without parent is a root whose path is its
 * name; a child's path is its parent's path, "/" and its name.
 */
public class CatalogReference
{
    private final CatalogReference mParent;
    private final String mName;
    private final String mPath;

    public CatalogReference(CatalogReference parent, String name)
    {
        mParent = parent;
        mName = name;
        mPath = parent == null ? String.valueOf(name) : parent.mPath + "/" + name;
    }

    /** The last name of the path. */
    public String getName()
    {
        return mName;
    }

    @Override
    public String toString()
    {
        return mPath;
    }
}
