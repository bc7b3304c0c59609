// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.core;

import java.util.Enumeration;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;

/**
 * Keeps an item's local attributes and the attributes added to it later, and merges the two.
 * Added attributes replace local ones of the same id.
 */
public class AugmentableItemHelper
{
    private final Attributes mLocal;
    private final Attributes mAugmented;

    public AugmentableItemHelper(Attributes localAttrs)
    {
        mLocal = localAttrs != null ? localAttrs : new BasicAttributes();
        mAugmented = new BasicAttributes(mLocal.isCaseIgnored());
    }

    /**
     * Return a new set holding the local attributes merged with the added ones. With null ids
     * every attribute is returned, otherwise only those with the given ids that exist.
     */
    public synchronized Attributes getMergedAttributes(String[] attrIds)
    {
        Attributes merged = new BasicAttributes(mLocal.isCaseIgnored());
        copy(mLocal, merged);
        copy(mAugmented, merged);
        if (attrIds == null)
            return merged;
        Attributes filtered = new BasicAttributes(mLocal.isCaseIgnored());
        for (String id : attrIds)
        {
            Attribute attr = merged.get(id);
            if (attr != null)
                filtered.put(attr);
        }
        return filtered;
    }

    /** Add the given attributes; one with an id already present replaces the earlier one. */
    public synchronized void augmentAttributes(Attributes externalAttrs)
    {
        if (externalAttrs != null)
            copy(externalAttrs, mAugmented);
    }

    private static void copy(Attributes from, Attributes to)
    {
        for (Enumeration<? extends Attribute> e = from.getAll(); e.hasMoreElements(); )
        {
            to.put((Attribute) e.nextElement().clone());
        }
    }
}
