/*
 * Supplies the English text for jar tooltips and dependency messages, and is the one lookup point
 * for every locale. Callers pass a key constant to get, res or format, and all three read a single
 * cached ResourceBundle. The Java runtime picks the matching locale's sibling class and falls back
 * to these entries for any key that class lacks.
 */
package oracle.adf.library.rc.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Res extends ListResourceBundle {
    private static ResourceBundle instance = null;

    /**
     * Loads the bundle on the first call, using the JVM default locale at that moment. Later calls
     * return the same instance even if the default locale changes afterwards.
     */
    public static final ResourceBundle getBundle() {
        if (instance == null) {
            instance = ResourceBundle.getBundle("oracle.adf.library.rc.res.Res");
        }
        return instance;
    }

    /**
     * Throws MissingResourceException when no bundle in the lookup chain holds the key.
     */
    public static String get(String key) {
        return getBundle().getString(key);
    }
    
    public static String res(String key) {
        return get(key);
    }


    /**
     * Arguments fill placeholders by index, not by where they sit in the text. For example,
     * DEPS_TIP with ("lib.jar", "Proj") gives "These were available from Proj at the time lib.jar
     * was created".
     */
    public static String format(String key, Object... arguments) {
        return MessageFormat.format(get(key), arguments);
    }

    static final Object[][] contents = {
        {"FOLDER_TOOLTIP", "This jar contains Reusable ADF Components. Adding an individual component to the project will add the jar to the classpath."},
        {"FOLDER_TOOLTIP_NV", "This jar contains Runtime ADF Components. Adding it to the project makes it available to components that depend on it."},

        {"FILE_NOT_FOUND", "Could not find file: {0}"},
        
        {"DEPS_DISPLAY_NAME", "Library Dependencies"},
        {"DEPS_TIP", "These were available from {1} at the time {0} was created"},

        {"DEP_URL_NOT_EXPORTED_SUFFIX", "[not exported]"},
        {"DEP_URL_VALID_TIP", "{0} from {1} {2}"},
        {"DEP_URL_INVALID_TIP", "Jar not found: {0} from {1} {2}"},
        {"DEP_URL_VALID_TIP_MULTIPLE", "{0} from multiple projects"},

    };

    public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";
    public static final String FOLDER_TOOLTIP_NV = "FOLDER_TOOLTIP_NV";

    public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
    
    public static final String DEPS_DISPLAY_NAME = "DEPS_DISPLAY_NAME";
    public static final String DEPS_TIP = "DEPS_TIP";

    public static final String DEP_URL_NOT_EXPORTED_SUFFIX = "DEP_URL_NOT_EXPORTED_SUFFIX";
    public static final String DEP_URL_VALID_TIP = "DEP_URL_VALID_TIP";
    public static final String DEP_URL_INVALID_TIP = "DEP_URL_INVALID_TIP";
    public static final String DEP_URL_VALID_TIP_MULTIPLE = "DEP_URL_VALID_TIP_MULTIPLE";
    

    @Override
    public Object[][] getContents() {
        return contents;
    }
}
