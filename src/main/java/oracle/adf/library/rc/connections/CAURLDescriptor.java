/*
 * Describes one connection reference found in a library jar. It combines the connection name, the
 * path of the connections entry, and a type display name and icon looked up from the reference's
 * class name.
 */
package oracle.adf.library.rc.connections;

import java.net.URL;
import java.text.MessageFormat;

import javax.naming.Reference;
import javax.swing.Icon;

import oracle.adf.library.rc.connections.res.Res;
import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.share.jndi.ConnectionReference;
import oracle.adf.share.services.URLDescriptor;
import oracle.adfinternal.library.rc.util.BootstrapDesignTime;
import oracle.adfinternal.library.rc.util.BootstrapSingleton;

/**
 * URLDescriptor for a connection reference held in a jar.
 */
public class CAURLDescriptor implements URLDescriptor {
  private URL mUrl;
  private String mPathOnly;
  private String mConnName;
  private Reference mReference;
  private String mAddon;
  private Icon mIcon;
  private String mTipText;

  public CAURLDescriptor(URL url, String pathOnly, String connName, Reference reference) {
    mUrl = url;
    mPathOnly = pathOnly;
    mConnName = connName;
    mReference = reference;

    // The type name and icon are resolved once, here. The reference must not be null, because
    // getClassName is called on it.
    BootstrapSingleton singleton = BootstrapDesignTime.getSingleton();
    String connClass = mReference.getClassName();
    mAddon = singleton.getConnTypeDisplayName(connClass);
    mIcon = singleton.getConnTypeIcon(connClass);
  }

  public URL getUrl() {
    // Built from the jar URL text and the long label; for a connection named MyDB the label is
    // META-INF/jar-connections.xml#MyDB.
    return DescriptorUtil.newURL(mUrl.toString(), getLongLabel());
  }

  public String getName() {
    return mConnName;
  }

  public String getDisplayName() {
    return getName();
  }

  public String getShortLabel() {
    return mConnName;
  }

  public String getLongLabel() {
    return mPathOnly + "#" + mConnName;
  }

  public String getToolTipText() {
    // Built once and then cached. A complete ConnectionReference uses TOOLTIP_COMPLETE, a partial
    // one with size 0 uses TOOLTIP_MINIMAL, a partial one with entries uses TOOLTIP_NO_SECURE, and
    // any other Reference uses TOOLTIP_FALLBACK.
    if (mTipText == null) {
      String formatStr;
      if (mReference instanceof ConnectionReference) {
        ConnectionReference cr = (ConnectionReference)mReference;
        if (!cr.isPartial()) {
          // *Only* a ConnectionReference with no *missing* details yields "complete"
          formatStr = Res.get(Res.TOOLTIP_COMPLETE);
        } else {
          // Secure details or just name only
          if (cr.size() < 1) {
            formatStr = Res.get(Res.TOOLTIP_MINIMAL);
          } else {
            formatStr = Res.get(Res.TOOLTIP_NO_SECURE);
          }
        }
      } else {
        // A generic Reference
        formatStr = Res.get(Res.TOOLTIP_FALLBACK);
      }
      // {0} takes the type display name and {1} the connection name. With the default texts, a
      // complete reference MyDB whose type name is Database gives Database (Complete details) -
      // MyDB.
      mTipText = MessageFormat.format(formatStr, mAddon, getShortLabel());
    }
    return mTipText;
  }

  public Icon getIcon() {
    return mIcon;
  }

  public Reference getReference() {
    return mReference;
  }
}
