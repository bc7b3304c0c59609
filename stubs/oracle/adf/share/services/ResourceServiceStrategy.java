/*
 * Stand-in for the host's ResourceServiceStrategy: the class named on a line of a library's
 * services file, which lists the resources of one service type.
 */
package oracle.adf.share.services;

import java.util.Collection;

import javax.swing.Icon;

public interface ResourceServiceStrategy {
    Collection<URLDescriptor> getResources(DescriptorContext ctx);

    String getDisplayName();

    Icon getIcon();

    boolean isBrowseable();
}
