package oracle.adf.library.rc.buscomp;

import javax.swing.Icon;

import oracle.adf.library.rc.dcxdatacontrols.DataControlMarker;

/**
 * Same content as BusCompURLDescriptor. It also implements DataControlMarker, so instanceof checks
 * for that marker pick it up; it inherits BusCompMarker as well.
 */
public class BusCompAMDescriptor
    extends BusCompURLDescriptor
    implements DataControlMarker
{

    public BusCompAMDescriptor(PackageContext pkg,              // package containing the bc4j object
                               Icon icon,                       // icon to display to represent object in descriptor browser
                               String metadataType,             // internal metadata type name for this object
                               String id,                       // name without dir or extension that identifies resource
                               String ext,                      // extension of metadata file
                               String displayName,              // displayname if different from id
                               String tooltip)                  // tooltip for descriptor browser
    {
        super(pkg, icon, metadataType, id, ext, displayName, tooltip);
    }
}
