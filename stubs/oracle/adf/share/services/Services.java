/*
 * Stand-in for the host's Services: the plugins of one services file, in file order.
 */
package oracle.adf.share.services;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class Services {
    private final List<ServicePlugin> plugins;

    Services(List<ServicePlugin> plugins) {
        this.plugins = Collections.unmodifiableList(plugins);
    }

    public Collection<? extends ServicePlugin> getPlugins() {
        return plugins;
    }
}
