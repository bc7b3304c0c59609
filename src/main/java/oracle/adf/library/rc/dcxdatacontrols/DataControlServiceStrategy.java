package oracle.adf.library.rc.dcxdatacontrols;

import java.util.Set;

/**
 * Data control service. While it reports business components it ignores, app module tokens are
 * not restored (see AppModuleURLDescriptor.readToken).
 */
public class DataControlServiceStrategy
{
    private static Set<String> ignoredBCIn = null;

    public static Set<String> getIgnoredBCIn()
    {
        return ignoredBCIn;
    }
}
