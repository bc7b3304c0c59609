package oracle.adf.library.rc.buscomp;

import java.net.URL;

import javax.swing.Icon;

import oracle.adf.library.rc.util.DescriptorUtil;
import oracle.adf.share.services.URLDescriptor;

public class BusCompURLDescriptor
    implements URLDescriptor, BusCompMarker
{
    public BusCompURLDescriptor(PackageContext pkg,             // package containing the bc4j object
                                Icon icon,                      // icon to display to represent object in descriptor browser
                                String metadataType,            // internal metadata type name for this object
                                String id,                      // name without dir or extension that identifies resource
                                String ext,                     // extension of metadata file
                                String displayName,             // displayname if different from id
                                String tooltip)                 // tooltip for descriptor browser
    {
        mPkg = pkg;
        mIcon = icon;
        mMetadataType = metadataType;
        mId = id;
        mExt = ext;
        String pkgDir = mPkg.getPackageDir();
        // Two naming modes. With pkgDir "com/acme/", id "Dept" and ext ".xml": inside getResources
        // the name is "com/acme/Dept.xml" and the display name defaults to it. Otherwise the name
        // is "Dept.xml", the display name defaults to "Dept", and the long label is
        // "com/acme/Dept.xml".
        if (Boolean.TRUE.equals(BusCompServiceStrategy.tlInGetResources.get()))
        {
            mName = pkgDir + mId.replace('.', '/') + mExt;
            mDisplayName = (displayName != null ? displayName : mName);
            mLongLabel = mName;  // pkgDir already in the name
            mTooltip = (tooltip != null ? tooltip : mMetadataType + " - " + mLongLabel);
            // resource URL is resolved against the root the jpx was loaded from
            String urlStr = mPkg.getJpxURL().toString();
            // The root is the jpx URL with its path cut off the end. For example,
            // "file:/p/src/com/acme/M.jpx" minus "com/acme/M.jpx" gives "file:/p/src/". This
            // requires the jpx URL to end with the jpx path.
            mURL =
                DescriptorUtil.newURL(urlStr.substring(0, urlStr.length() - mPkg.getJpxPath().length()), mName);
        }
        else
        {
            mName = mId.replace('.', '/') + mExt;
            mDisplayName = (displayName != null ? displayName : mId);
            mLongLabel = pkgDir + mName;
            mTooltip = (tooltip != null ? tooltip : mMetadataType + " - " + mLongLabel);
            // resource URL is resolved against the root the jpx was loaded from
            String urlStr = mPkg.getJpxURL().toString();
            // Produces the same URL as the package-qualified branch, since pkgDir plus mName
            // equals that branch's name.
            mURL =
                DescriptorUtil.newURL(urlStr.substring(0, urlStr.length() - mPkg.getJpxPath().length()), pkgDir + mName);
        }
    }

    /**
     * @return url for resource resolution
     */
    public URL getUrl()
    {
        return mURL;
    }

    /**
     * In the case of BC4J non-interface objects, will be partial path, e.g. m2/xxx/yyy/zzz
     */
    public String getName()
    {
        return mName;
    }

    public String getDisplayName()
    {
        return mDisplayName;
    }

    public String getShortLabel()
    {
        return mDisplayName;
    }

    public String getLongLabel()
    {
        return mLongLabel;
    }

    public String getToolTipText()
    {
        return mTooltip;
    }

    public Icon getIcon()
    {
        return mIcon;
    }

    private Icon mIcon;
    private PackageContext mPkg;
    private String mId;
    private String mExt;
    private String mMetadataType;
    private String mName;
    private String mDisplayName;
    private String mLongLabel;
    private String mTooltip;
    private URL mURL;

}
