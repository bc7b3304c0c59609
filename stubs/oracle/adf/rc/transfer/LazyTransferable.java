// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.transfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.rc.exception.CatalogException;

/**
 * A transferable whose data is produced only when asked for. Subclasses list their flavors and
 * generate the data per flavor; the data of a flavor is kept and handed out again when
 * isCachable says so.
 */
public abstract class LazyTransferable implements Transferable
{
    /** The flavor of a stream over the resource's content; its presentable name is "InputStream". */
    public static final DataFlavor INPUTSTREAM_FLAVOR =
        new DataFlavor(InputStream.class, "InputStream");

    private final List<DataFlavor> mFlavors = new ArrayList<DataFlavor>();
    private final Map<DataFlavor, Object> mCache = new HashMap<DataFlavor, Object>();

    public LazyTransferable()
    {
    }

    public LazyTransferable(DataFlavor[] flavors)
    {
        if (flavors != null)
        {
            for (DataFlavor flavor : flavors)
                addDataFlavor(flavor);
        }
    }

    /** Offer one more flavor; null and flavors already offered are ignored. */
    protected void addDataFlavor(DataFlavor flavor)
    {
        if (flavor != null && !mFlavors.contains(flavor))
            mFlavors.add(flavor);
    }

    /** Produce the data for one of the offered flavors. */
    protected abstract Object generateTransferData(DataFlavor flavor)
        throws CatalogException, IOException, UnsupportedFlavorException;

    /** Whether the data of the flavor may be kept after it is generated; true by default. */
    protected boolean isCachable(DataFlavor flavor)
    {
        return true;
    }

    public DataFlavor[] getTransferDataFlavors()
    {
        return mFlavors.toArray(new DataFlavor[0]);
    }

    public boolean isDataFlavorSupported(DataFlavor flavor)
    {
        return flavor != null && mFlavors.contains(flavor);
    }

    /**
     * Return the data of an offered flavor, generating it unless it was kept earlier. A
     * CatalogException from the generation is reported as an IOException with it as cause.
     */
    public synchronized Object getTransferData(DataFlavor flavor)
        throws UnsupportedFlavorException, IOException
    {
        if (!isDataFlavorSupported(flavor))
            throw new UnsupportedFlavorException(flavor);
        if (mCache.containsKey(flavor))
            return mCache.get(flavor);
        Object data;
        try
        {
            data = generateTransferData(flavor);
        }
        catch (CatalogException e)
        {
            throw new IOException(e.getMessage(), e);
        }
        if (isCachable(flavor))
            mCache.put(flavor, data);
        return data;
    }
}
