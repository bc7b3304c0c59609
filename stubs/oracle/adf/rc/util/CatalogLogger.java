// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.util;

import oracle.adf.share.logging.ADFLogger;

/**
 * Holds the one logger shared by the catalog code.
 */
public final class CatalogLogger
{
    private static final ADFLogger LOGGER = ADFLogger.createADFLogger(CatalogLogger.class.getName());

    private CatalogLogger()
    {
    }

    public static ADFLogger getADFLogger()
    {
        return LOGGER;
    }
}
