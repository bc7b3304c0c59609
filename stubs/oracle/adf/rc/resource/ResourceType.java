// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.resource;

/**
 * The type of a resource, identified by its id. Types with the same id are equal.
 */
public class ResourceType
{
    private final String mId;

    public ResourceType(String id)
    {
        mId = id;
    }

    public String getId()
    {
        return mId;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ResourceType
            && (mId == null ? ((ResourceType) o).mId == null : mId.equals(((ResourceType) o).mId));
    }

    @Override
    public int hashCode()
    {
        return mId == null ? 0 : mId.hashCode();
    }

    @Override
    public String toString()
    {
        return String.valueOf(mId);
    }
}
