/*
 * Stand-in for the host's ResourceService: the resource services registered in the services files
 * META-INF/services/oracle.adf.common.services.ResourceService that a class loader sees.
 */
package oracle.adf.share.services;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

public class ResourceService {
    static final String SERVICE_NAME = "oracle.adf.common.services.ResourceService";

    private static final Logger LOG = Logger.getLogger(ResourceService.class.getName());

    public ResourceService() {
    }

    /**
     * The plugins of the given service type ("*" for all) in every services file the loader
     * sees, in file order, each once.
     */
    public Collection<ServicePlugin> getPluginsForType(ClassLoader loader, String serviceType)
        throws IOException {
        Set<ServicePlugin> plugins = new LinkedHashSet<>();
        for (Set<ServicePlugin> jarPlugins : pluginsByRoot(loader, serviceType).values()) {
            plugins.addAll(jarPlugins);
        }
        return new ArrayList<>(plugins);
    }

    /**
     * The resources of the given service type in every jar the loader sees that registers it:
     * for each such jar a DescriptorContext, then each matching plugin's persisted tokens, or,
     * when it has none, its strategy's resources. A plugin that fails (its strategy cannot be
     * made, or a token or the strategy throws) is logged and skipped.
     * @throws UncheckedIOException when the services files cannot be read
     */
    public Collection<URLDescriptor> getResourcesForType(ClassLoader loader, String serviceType) {
        Map<String, Set<ServicePlugin>> byRoot;
        try {
            byRoot = pluginsByRoot(loader, serviceType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Collection<URLDescriptor> resources = new ArrayList<>();
        for (Map.Entry<String, Set<ServicePlugin>> entry : byRoot.entrySet()) {
            DescriptorContext ctx;
            try {
                ctx = DescriptorContextFactory.getInstance().getContext(new URL(entry.getKey()), null);
            } catch (IOException | NamingException e) {
                LOG.log(Level.WARNING, entry.getKey(), e);
                continue;
            }
            for (ServicePlugin plugin : entry.getValue()) {
                try {
                    Collection<URLDescriptor> descrs = plugin.getTokenizedResources(ctx);
                    if (descrs == null) {
                        descrs = plugin.getServiceStrategy(ctx).getResources(ctx);
                    }
                    resources.addAll(descrs);
                } catch (Exception e) {
                    LOG.log(Level.WARNING, plugin.getClassName() + " in " + entry.getKey(), e);
                }
            }
        }
        return resources;
    }

    /** Matching plugins keyed by the root of the jar (or folder) whose services file has them. */
    private static Map<String, Set<ServicePlugin>> pluginsByRoot(ClassLoader loader,
                                                                 String serviceType)
        throws IOException {
        String fileName = ServicesFactory.getServiceFileName(SERVICE_NAME);
        Map<String, Set<ServicePlugin>> byRoot = new LinkedHashMap<>();
        for (ServiceRef ref : ServicesFactory.findServiceRefs(SERVICE_NAME, loader)) {
            String url = ref.getURL().toString();
            String root = url.endsWith(fileName)
                ? url.substring(0, url.length() - fileName.length()) : url;
            for (ServicePlugin plugin : ((Services) ref.getService()).getPlugins()) {
                if (serviceType.equals("*") || serviceType.equals(plugin.getServiceType())) {
                    byRoot.computeIfAbsent(root, k -> new LinkedHashSet<>()).add(plugin);
                }
            }
        }
        return byRoot;
    }
}
