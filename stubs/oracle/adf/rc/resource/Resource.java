// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.resource;

import java.awt.datatransfer.Transferable;

import javax.naming.directory.Attributes;
import javax.swing.Icon;

import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.exception.CatalogException;

/**
 * A leaf of the catalog: a named thing with attributes, labels and drag data.
 */
public interface Resource
{
    String getName();

    ResourceType getType() throws CatalogException;

    /** A snapshot of the resource's attributes. */
    Attributes getAttributes() throws CatalogException;

    CatalogReference getCatalogReference();

    /** The drag-and-drop data of the resource. */
    Transferable getTransferable() throws CatalogException;

    String getShortLabel();

    String getLongLabel();

    String getToolTipText();

    Icon getIcon();
}
