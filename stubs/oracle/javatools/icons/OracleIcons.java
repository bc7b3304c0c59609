/*
 * Stand-in for the host IDE's icon registry: every icon name gets a blank 16x16 placeholder,
 * the same instance for the same name.
 */
package oracle.javatools.icons;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;

public final class OracleIcons {
    private static final ConcurrentHashMap<String, Icon> ICONS = new ConcurrentHashMap<>();

    private OracleIcons() {
    }

    /** The placeholder icon for a name such as "library.png" or "overlay/invalid.png". */
    public static Icon getIcon(String name) {
        return ICONS.computeIfAbsent(String.valueOf(name), n -> new Placeholder());
    }

    /**
     * Paints the icon into a new image of its size.
     * @return null when the icon has no size or cannot be painted without a component
     */
    public static Image toImage(Icon icon) {
        if (icon == null || icon.getIconWidth() <= 0 || icon.getIconHeight() <= 0) {
            return null;
        }
        BufferedImage img = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(),
                                              BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        try {
            icon.paintIcon(null, g, 0, 0);
            return img;
        } catch (RuntimeException e) {
            return null;
        } finally {
            g.dispose();
        }
    }

    /** A transparent 16x16 square. */
    private static final class Placeholder implements Icon {
        @Override
        public void paintIcon(Component c, Graphics g, int x, int y) {
            // blank
        }

        @Override
        public int getIconWidth() {
            return 16;
        }

        @Override
        public int getIconHeight() {
            return 16;
        }
    }
}
