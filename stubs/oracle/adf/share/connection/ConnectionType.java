/*
 * Stand-in for the host's ConnectionType: a registered kind of connection (see
 * ConnectionTypeManager).
 */
package oracle.adf.share.connection;

import java.util.Locale;

public interface ConnectionType {
    String getDisplayName(Locale locale);
}
