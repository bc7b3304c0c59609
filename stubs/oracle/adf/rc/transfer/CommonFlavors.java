// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.transfer;

import java.awt.datatransfer.DataFlavor;

import oracle.adf.rc.parameter.Parameters;

/**
 * Data flavors shared by all catalog transferables.
 */
public final class CommonFlavors
{
    /** The flavor of an item's parameters; its data is a Parameters object. */
    public static final DataFlavor PARAMETERS_FLAVOR =
        new DataFlavor(Parameters.class, "Parameters");

    private CommonFlavors()
    {
    }
}
