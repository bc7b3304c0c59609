package oracle.adfinternal.library.rc.util;

import java.util.HashSet;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.adf.library.rc.connections.res.Res;
import oracle.adf.share.ADFContext;
import oracle.adf.share.connection.ConnectionType;
import oracle.adf.share.connection.ConnectionTypeManager;
import oracle.javatools.annotations.Concealed;
import oracle.javatools.icons.OracleIcons;

@Concealed
public class BootstrapSingleton {

    /**
     * Declared before the static arrays below, so initIconNames can log while the class is
     * initializing.
     */
    private static Logger logger = Logger.getLogger(BootstrapSingleton.class.getName());

    /**
     * Ask for an icon of a particular type (connection class), do our best to be lazy and cache.
     */
    public Icon getConnTypeIcon(String connClass) {
        // Creates the icon cache on first use. A failed load leaves its slot null, so it is
        // retried on the next call.
        if (ICONS == null) {
            getDefaultIcon();
        }
        // The first matching substring wins, so MATCH_LIST order decides between overlapping
        // names. A class name matching none gets the default icon.
        for (int xx=0; xx < MATCH_LIST.length; xx++) {
            if (connClass.indexOf(MATCH_LIST[xx]) != -1) {
                if (ICONS[xx] == null) {
                    ICONS[xx] = getIconInternal(ICON_FILES[xx]);
                }
                return ICONS[xx];
            }
        }
        return ICONS[DEFAULT_ICON_INDEX];
    }

    private Locale getDefaultLocale() {
        // The locale of the current ADF context wins when one exists. Otherwise the JVM default is
        // used.
        return !ADFContext.hasCurrent() || ADFContext.getCurrent() == null ||
                        ADFContext.getCurrent().getLocale() == null ?
          Locale.getDefault() : ADFContext.getCurrent().getLocale();
    }

    /**
     * Asks for the display name of a connection using the hijackable ConnectionType descriptors.
     */
    public String getConnTypeDisplayName(String referenceableClassName) {
        return getConnTypeDisplayName(referenceableClassName, getDefaultLocale());
    }

    /**
     * Asks for the display name of a connection using the hijackable ConnectionType descriptors.
     */
    public String getConnTypeDisplayName(String referenceableClassName, Locale locale) {
        String ret = null;
        // A registered ConnectionType display name wins. An unknown type or a null name falls back
        // to the MATCH_LIST label or the simple class name.
        ConnectionType ct = ConnectionTypeManager.getInstance().lookup(referenceableClassName);

        if (ct != null) {
            ret = ct.getDisplayName(locale);
        }

        if (ret != null) {
            return ret;
        } else {
            return getDefaultDisplayName(referenceableClassName);
        }
    }

    /**
     * Returns the default connection class as a display name, but it looks nicer than the class name
     */
    protected String getDefaultDisplayName(String connClass) {
        for (int xx=0; xx < MATCH_LIST.length; xx++) {
            if (connClass.indexOf(MATCH_LIST[xx]) != -1) {
                return ADDONS[xx];
            }
        }
        // With no MATCH_LIST hit the simple class name is used, e.g. "a.b.FooConnection" gives
        // "FooConnection". A name without dots is returned whole.
        int i = connClass.lastIndexOf('.') + 1;
        return connClass.substring(i);
    }

    //============== Static Initializations ==============

    /**
     * Substrings matched against connection class names.
     * ICON_FILES and ADDONS are indexed in parallel with this list.
     */
    private static final String[] MATCH_LIST =
    {".jbo.client.svc.", ".db.", ".url.", ".webdav.", ".mds.", ".file.", ".bam.", 
     ".bi.", ".jmx.", ".AppServer"};

    /**
     * Icon file for each MATCH_LIST entry; the last one is also the default icon.
     */
    private static final String[] ICON_FILES = initIconNames();

    private static String[] initIconNames() {
        try {
            return new String[]
                {"hostserviceconn.png", "dbconn.png", "system.png", "hostserviceconn.png", "copy.png",
                 "system.png", "system.png", "copy.png", "system.png", "navconnections.png" };
        } catch (Exception e) {
            if (logger.isLoggable(Level.WARNING)) {
                logger.log(Level.WARNING, "CA icon names", e);
            }
            
            return new String[]
                {"hostserviceconn.png", "dbconn.png", "system.png", "hostserviceconn.png", "copy.png",
                 "system.png", "system.png", "copy.png", "system.png", "navconnections.png" };
        }
    }

    /**
     * Parallel to MATCH_LIST: entry i is the label for a class name containing MATCH_LIST[i]. Both
     * lists must keep the same order and length.
     */
    private static final String[] ADDONS =
    {  Res.get("BCSVC_TYPE_STRING"),
       Res.get("DB_TYPE_STRING"),
       Res.get("URL_TYPE_STRING"),
       Res.get("DAV_TYPE_STRING"),
       Res.get("MDS_TYPE_STRING"),
       Res.get("FILE_TYPE_STRING"),
       Res.get("BAM_TYPE_STRING"),
       Res.get("BI_TYPE_STRING"),
       Res.get("JMX_TYPE_STRING"),
       Res.get("AS_TYPE_STRING") };

    /**
     * Must stay below ICON_FILES, whose length it reads during static initialization. The last
     * entry, the ".AppServer" icon, doubles as the fallback.
     */
    private static final int DEFAULT_ICON_INDEX = ICON_FILES.length - 1;
    private static Icon[] ICONS = null;

    public static Icon getDefaultIcon() {
        if (ICONS == null) {
            ICONS = new Icon[ICON_FILES.length];
        }
        // The fallback is loaded only here. If the load fails it stays null and getConnTypeIcon
        // returns null for unmatched names until a later retry succeeds.
        if (ICONS[DEFAULT_ICON_INDEX] == null) {
            ICONS[DEFAULT_ICON_INDEX] = getIconInternal(ICON_FILES[DEFAULT_ICON_INDEX]);
        }
        return ICONS[DEFAULT_ICON_INDEX];
    }

    private static Icon getIconInternal(String iconName) {
        try {
            return OracleIcons.getIcon(iconName);
        } catch (Exception e) {
            // Create if needed
            if (iconLogged == null) {
                // Failures are logged once per icon name, so retries of a missing icon do not
                // flood the log.
                iconLogged = new HashSet<String>();
            }
            // Log if we haven't yet
            if (!iconLogged.contains(iconName)) {
                iconLogged.add(iconName);
                if (logger.isLoggable(Level.WARNING)) {
                    logger.log(Level.WARNING, iconName, e);
                }
            }
            return null;
        }
    }
    private static HashSet<String> iconLogged = null;
}
