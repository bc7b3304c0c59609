// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.core;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;

/**
 * An item whose attributes can be extended from outside.
 */
public interface AugmentableItem
{
    /** Add the given attributes to the item's own, replacing those with the same id. */
    void augmentAttributes(Attributes externalAttrs) throws NamingException;
}
