/*
 * Stand-in for the host's OverlayIcon: paints an overlay icon on top of a base icon, at the same
 * origin. Its size is the base icon's.
 */
package oracle.adf.share.services;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

public class OverlayIcon implements Icon {
    private final Icon base;
    private final Icon overlay;

    public OverlayIcon(Icon base, Icon overlay) {
        this.base = base;
        this.overlay = overlay;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        base.paintIcon(c, g, x, y);
        overlay.paintIcon(c, g, x, y);
    }

    public int getIconWidth() {
        return base.getIconWidth();
    }

    public int getIconHeight() {
        return base.getIconHeight();
    }
}
