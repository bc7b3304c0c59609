/*
 * Stand-in for the host's URLDescriptor: one resource a service strategy finds in a library,
 * with its location, names, labels and icon.
 */
package oracle.adf.share.services;

import java.net.URL;

import javax.swing.Icon;

public interface URLDescriptor {
    URL getUrl();

    String getName();

    String getDisplayName();

    String getShortLabel();

    String getLongLabel();

    String getToolTipText();

    Icon getIcon();
}
