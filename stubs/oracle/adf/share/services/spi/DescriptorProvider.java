/*
 * Stand-in for the host's DescriptorProvider: something that carries a URLDescriptor.
 */
package oracle.adf.share.services.spi;

import oracle.adf.share.services.URLDescriptor;

public interface DescriptorProvider {
    URLDescriptor getURLDescriptor();
}
