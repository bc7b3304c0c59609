package oracle.adf.library.rc.connections.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Base English bundle for the connections package. It also holds the static lookup helpers that
 * the package's classes call.
 */
public class Res extends ListResourceBundle {
  /**
   * Our instance of the resource bundle. UI should use the convenience
   * methods; the single instance of the bundle is held here.
   */
  private static ResourceBundle instance = null;

  /**
   * Accessor for our resource bundle.
   * @return instance of our resource bundle
   */
  public final static ResourceBundle getBundle() {
    // Loaded on first use for the default locale at that moment. A later change of default locale
    // does not reload it.
    if (instance == null) {
      instance = ResourceBundle.getBundle("oracle.adf.library.rc.connections.res.Res");
    }
    return instance;
  }

  /**
   * Basic localized string lookup.
   * @param key key to index by
   * @return the string in our resource bundle
   */
  public static String get(String key) {
    // Throws MissingResourceException when neither the resolved bundle nor its parents hold the
    // key.
    return getBundle().getString(key);
  }

  /**
   * UI easy lookup for this.
   * @param key the localized string to get
   * @return the string with the key in resource bundle
   */
  public static String res(String key) {
    return get(key);
  }

  /**
   * Get the named resource and format it with the given arguments.
   * @param key the localized string to get
   * @param arguments in order the values to plug into {0}, {1}, ...
   * @return localized string with the parameters plugged into their places
   */
  public static String format(String key, Object... arguments) {
    // The looked-up text is a MessageFormat pattern, so a single quote starts quoted text. Literal
    // apostrophes in any locale's text must be written doubled.
    return MessageFormat.format(get(key), arguments);
  }

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Every key here is the fallback for locale bundles that omit it. The TOOLTIP patterns take {0}
   * as the type name and {1} as the connection name, matching CAURLDescriptor's two arguments.
   */
  static final Object[][] contents =
      { { "FOLDER_NAME", "Library Connections" },
        { "FOLDER_TOOLTIP",
          "These connections must be fully defined in your application to successfully " +
                      "use the components in this archive." },
        { "BCSVC_TYPE_STRING", "ADFBC Service" },
        { "DB_TYPE_STRING", "Database" },
        { "URL_TYPE_STRING", "URL" },
        { "MDS_TYPE_STRING", "MDS Connection" },
        { "FILE_TYPE_STRING", "File System" },
        { "DAV_TYPE_STRING", "WebDAV" },
        { "BAM_TYPE_STRING", "BAM" },
        { "BI_TYPE_STRING", "BI Presentation Services" },
        { "JMX_TYPE_STRING", "JMX" },
        { "AS_TYPE_STRING", "Application Server" },
        { "TOOLTIP_MINIMAL",
          "{0} (Name only) - {1}" },
        { "TOOLTIP_NO_SECURE",
          "{0} (No secure details) - {1}" },
        { "TOOLTIP_COMPLETE",
          "{0} (Complete details) - {1}" },
        { "TOOLTIP_FALLBACK",
          "{0} - {1}" }
      };

  /**
   * Each value equals its name. Renaming a key means changing its row here and in every locale
   * bundle.
   */
  public static final String FOLDER_NAME = "FOLDER_NAME";
  public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";
  public static final String BCSVC_TYPE_STRING = "BCSVC_TYPE_STRING";
  public static final String DB_TYPE_STRING = "DB_TYPE_STRING";
  public static final String URL_TYPE_STRING = "URL_TYPE_STRING";
  public static final String MDS_TYPE_STRING = "MDS_TYPE_STRING";
  public static final String FILE_TYPE_STRING = "FILE_TYPE_STRING";
  public static final String DAV_TYPE_STRING = "DAV_TYPE_STRING";
  public static final String BAM_TYPE_STRING = "BAM_TYPE_STRING";
  public static final String BI_TYPE_STRING = "BI_TYPE_STRING";
  public static final String JMX_TYPE_STRING = "JMX_TYPE_STRING";
  public static final String AS_TYPE_STRING = "AS_TYPE_STRING";
  public static final String TOOLTIP_MINIMAL = "TOOLTIP_MINIMAL";
  public static final String TOOLTIP_NO_SECURE = "TOOLTIP_NO_SECURE";
  public static final String TOOLTIP_COMPLETE = "TOOLTIP_COMPLETE";
  public static final String TOOLTIP_FALLBACK = "TOOLTIP_FALLBACK";
}
