// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.attribute;

/**
 * The catalog's well-known attribute descriptors.
 */
public interface AttributeConstants
{
    /** The display title of a catalog item; its id is "Title". */
    AttributeDescriptor TITLE_DESCRIPTOR = new AttributeDescriptor("Title");
}
