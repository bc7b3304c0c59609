// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.attribute;

/**
 * Describes one catalog attribute by its id. Instances are bound into schema contexts under
 * "attributes/" + id.
 */
public class AttributeDescriptor
{
    private final String mId;

    public AttributeDescriptor(String id)
    {
        mId = id;
    }

    public String getId()
    {
        return mId;
    }
}
