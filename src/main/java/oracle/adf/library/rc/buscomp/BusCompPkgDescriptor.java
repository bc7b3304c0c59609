/*
 * Describes one business components package as a descriptor, and it reads every value from the
 * wrapped PackageContext on each call. The URL and the long label both join the project file
 * location and the package directory with "#". The name, display name and short label are the
 * package directory itself.
 */
package oracle.adf.library.rc.buscomp;

import java.net.URL;

import javax.swing.Icon;

import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.share.services.URLDescriptor;

public class BusCompPkgDescriptor
    implements URLDescriptor, BusCompMarker
{
    private PackageContext mPkg = null;

    public BusCompPkgDescriptor(PackageContext pkg)
    {
        mPkg = pkg;
    }

    public URL getUrl()
    {
        return DescriptorUtil.newURL(mPkg.getJpxURL().toString(), "#" + mPkg.getPackageDir());
    }
    
    public String getName()
    {
        return mPkg.getPackageDir();
    }

    public String getDisplayName()
    {
        return getName();
    }

    public String getShortLabel()
    {
        return getName();
    }

    public String getLongLabel()
    {
        return mPkg.getJpxPath() + "#" + mPkg.getPackageDir();
    }

    public String getToolTipText()
    {
        return mPkg.getToolTipText();
    }

    public Icon getIcon()
    {
        return mPkg.getIcon();
    }

    public String getImportedFrom()
    {
        Object importedFrom = mPkg.getImportedFrom();
        // The imported-from value is reported in its string form, or null when it is absent.
        return (importedFrom == null) ? null : importedFrom.toString();
    }
}
