/*
 * Lists the connections packaged inside a library jar so they can be browsed. addIfNecessary adds
 * one shared plugin entry when the jar holds a jar-connections.xml entry. getResources registers
 * the jar's jar-adf-config.xml under a unique named ADF context, reads the reference map of that
 * context's connections context, wraps each entry in a CAURLDescriptor, and then unregisters the
 * context. A jar without the config entry yields a single placeholder descriptor asking for a
 * rebuild.
 */
package oracle.adf.library.rc.connections;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.Reference;
import javax.swing.Icon;

import oracle.adf.library.rc.connections.res.Res;
import oracle.adf.share.ADFContext;
import oracle.adf.share.jndi.AdfJndiContext;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.ResourceServiceStrategy;
import oracle.adf.share.services.ServicePlugin;
import oracle.adf.share.services.URLDescriptor;
import oracle.adfinternal.library.rc.util.BootstrapSingleton;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

public class CAServiceStrategy implements ResourceServiceStrategy {
  public static final String STRATEGY_NAME = "ADF_Connections";

  private static final String JAR_ENTRY_PREFIX = "META-INF/jar-";
  private static final String JAR_CONNECTIONS_ENTRY = "META-INF/jar-connections.xml";
  private static final String JAR_ADF_CONFIG_ENTRY = "META-INF/jar-adf-config.xml";
  private final static String DOT_JAR = ".jar";
  /**
   * Joins the class name and the strategy name with one space, giving
   * oracle.adf.library.rc.connections.CAServiceStrategy ADF_Connections; the shared plugin below
   * is built from this text.
   */
  public static final String ADF_CA_LINE = CAServiceStrategy.class.getName() + " " + STRATEGY_NAME;

  /**
   * If the URL text ends with .jar, the entry is addressed inside the archive through newJarURL;
   * otherwise it is resolved relative to the given URL with newURL.
   */
  private static final URL getAdfConfigURL(URL url) {
    boolean dotJar = url.toString().endsWith(DOT_JAR);
    return dotJar ? URLFactory.newJarURL(url, JAR_ADF_CONFIG_ENTRY) : URLFactory.newURL(url,
                                                                                        JAR_ADF_CONFIG_ENTRY);
  }

  private static final URL getConnectionsURL(URL url) {
    boolean dotJar = url.toString().endsWith(DOT_JAR);
    return dotJar ? URLFactory.newJarURL(url, JAR_CONNECTIONS_ENTRY) : URLFactory.newURL(url,
                                                                                         JAR_CONNECTIONS_ENTRY);
  }

  private final static ServicePlugin myPlugin = new ServicePlugin(ADF_CA_LINE, null, null);

  /**
   * Adds the single shared plugin at most once, and only when the entry exists at the URL built by
   * getConnectionsURL.
   */
  public static void addIfNecessary(URL url, Set<ServicePlugin> plugins) {
    if (!plugins.contains(myPlugin) && URLFileSystem.exists(getConnectionsURL(url))) {
      plugins.add(myPlugin);
    }
  }

  /**
   * Get the connections that can be browsed in the given jar.
   * @return A collection of URLDescriptor objects, one per connection
   */
  @SuppressWarnings("unchecked")
  public Collection<URLDescriptor> getResources(DescriptorContext ctx) {
    URL jarUrl = ctx.getJarURL();
    URL adfConfigUrl = getAdfConfigURL(jarUrl);

    // No jar-adf-config.xml: the jar has to be rebuilt
    if (!URLFileSystem.exists(adfConfigUrl)) {
      ArrayList<URLDescriptor> rebuildDescriptors = new ArrayList<URLDescriptor>(1);
      rebuildDescriptors.add(new RebuildNeededURLDescriptor(jarUrl));
      return rebuildDescriptors;
    }

    List<URLDescriptor> descrs = Collections.emptyList();
    String name = String.valueOf(this) + "@" + URLFileSystem.getFileName(jarUrl);
    try {
      boolean registered = false;
      String tmpName = name;
      int nextNum = 0;
      while (!registered) {
        // Register the config as a named context under a free name so its
        // connections context can be looked up
        try {
          ADFContext.registerNamedContext(tmpName, adfConfigUrl);
          name = tmpName;
          registered = true;
        } catch (NameAlreadyBoundException e) {
          tmpName = name + ++nextNum;
        }
      }
      ADFContext namedCtx = ADFContext.get(name);
      Context connCtx = namedCtx.getConnectionsContext();
      @SuppressWarnings("unchecked")
      Map<String, Reference> map = ((AdfJndiContext)connCtx).getReferenceMap();
      descrs = new ArrayList(map.size());
      for (Map.Entry<String, javax.naming.Reference> entry : map.entrySet()) {
        descrs.add(new CAURLDescriptor(jarUrl, JAR_CONNECTIONS_ENTRY, entry.getKey(),
                                       entry.getValue()));
      }
    } catch (Exception e) {
      // A failure is only printed. The caller gets either the empty list or the descriptors that
      // were added before the failure.
      e.printStackTrace();
    } finally {
      // Unregistering in finally releases the chosen name whatever happened, so a later call can
      // use it again.
      ADFContext.unregisterNamedContext(name);
    }
    return descrs;
  }


  public String getType() {
    return STRATEGY_NAME;
  }

  public String getDisplayName() {
    return Res.get(Res.FOLDER_NAME);
  }

  public String getToolTipText() {
    return Res.get(Res.FOLDER_TOOLTIP);
  }

  private static Icon ICON = null;

  /**
   * Loaded on first request and then shared by every instance through the static field.
   */
  public Icon getIcon() {
    if (ICON == null) {
      ICON = BootstrapSingleton.getDefaultIcon();
    }
    return ICON;
  }

  public boolean isBrowseable() {
    return true;
  }

  /** Returned when a jar has no jar-adf-config.xml entry and has to be rebuilt. */
  private static class RebuildNeededURLDescriptor implements URLDescriptor {
    private URL mUrl;
    private Icon ICON = null;

    public RebuildNeededURLDescriptor(URL url) {
      mUrl = url;
    }

    public URL getUrl() {
      return mUrl;
    }

    public String getName() {
      // getShortLabel, getLongLabel and getDisplayName all return this fixed name, and getUrl
      // returns the jar URL itself.
      return "Rebuild_jar_see_bug_6022684";
    }

    public String getShortLabel() {
      return getName();
    }

    public String getLongLabel() {
      return getName();
    }

    public String getToolTipText() {
      return "Rebuild this jar to see the connections";
    }

    public Icon getIcon() {
      if (ICON == null) {
        ICON = BootstrapSingleton.getDefaultIcon();
      }
      return ICON;
    }

    public String getDisplayName() {
      return getName();
    }
  }
}
