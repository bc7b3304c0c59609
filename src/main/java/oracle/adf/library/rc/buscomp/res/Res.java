/*
 * Default message bundle for the business component library, holding English text for nine keys,
 * plus static helpers that fetch and format those messages. getBundle loads the bundle by this
 * class's base name on first use and keeps it in a static field. The locale current at that first
 * call therefore serves every later lookup, and ResourceBundle picks a locale-specific Res_xx
 * subclass when one matches. get and res look up a key and throw MissingResourceException for an
 * unknown one, while format passes the text and arguments to MessageFormat.
 */
package oracle.adf.library.rc.buscomp.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Res extends ListResourceBundle
{
    /**
     * Filled on the first getBundle call and never reloaded, so later changes to the default
     * locale do not affect it.
     */
    private static ResourceBundle instance;
    public static final ResourceBundle getBundle()
    {
        if (instance == null)
        {
            instance = ResourceBundle.getBundle("oracle.adf.library.rc.buscomp.res.Res");
        }
        
        return instance;
    }

    public static String get(String key)
    {
        return getBundle().getString(key);
    }
    
    
    public static String res(String key) 
    {
        return get(key);
    }
        
    /**
     * Fills the numbered placeholders in order, so format(PACKAGE_IMPORT_MSG, "hr.jar") gives
     * "Imported from: hr.jar" in this bundle.
     */
    public static String format(String key, Object... arguments)
    {
        return MessageFormat.format(get(key), arguments);
    }
    
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    // START of internal definitions
    static final Object[][] contents = 
    {
        { "PACKAGE_IMPORT_MSG", "Imported from: {0}" },
        { "BUS_COMP_FOLDER_LABEL", "Business Components" },
        { "BUS_COMP_FOLDER_TOOLTIP",
            "To import these Business Components for reuse, add this jar to the project." },
        { "CONTAINEE_WARNING_LOG_MSG", "Skipping {0} without FullName or Name in {1}" },
        { "PACKAGE_PROCESSING_MSG", "Processing package {0}" },
        { "IMPORT_PROCESSING_MSG", "Processing import {0}" },
        { "NOT_HANDLED_MSG", "Not handling unknown metadata type: {0}" },
        { "JBO_DTD_NOT_EMBEDDED", "Could not find embedded jbo_03_01.dtd" },
        { "JBO_DTD_NOT_FOUND", "Both attempts to find jbo_03_01.dtd failed." }
    };

    /**
     * Each constant's value equals its key, and each must match a row in contents and in the
     * locale bundles.
     */
    public static final String PACKAGE_IMPORT_MSG    = "PACKAGE_IMPORT_MSG";
    public static final String BUS_COMP_FOLDER_LABEL = "BUS_COMP_FOLDER_LABEL";
    public static final String BUS_COMP_FOLDER_TOOLTIP = "BUS_COMP_FOLDER_TOOLTIP";
    public static final String CONTAINEE_WARNING_LOG_MSG = "CONTAINEE_WARNING_LOG_MSG";
    public static final String PACKAGE_PROCESSING_MSG = "PACKAGE_PROCESSING_MSG";
    public static final String IMPORT_PROCESSING_MSG = "IMPORT_PROCESSING_MSG";
    public static final String NOT_HANDLED_MSG = "NOT_HANDLED_MSG";
    public static final String JBO_DTD_NOT_EMBEDDED = "JBO_DTD_NOT_EMBEDDED";
    public static final String JBO_DTD_NOT_FOUND = "JBO_DTD_NOT_FOUND";
}
