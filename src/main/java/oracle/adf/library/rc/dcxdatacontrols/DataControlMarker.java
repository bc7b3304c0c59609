package oracle.adf.library.rc.dcxdatacontrols;

/**
 * Marks descriptors that can be offered as data controls.
 */
public interface DataControlMarker
{
    // no methods
}
