// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.resource;

/**
 * The type of a resource, identified by its id.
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
}
