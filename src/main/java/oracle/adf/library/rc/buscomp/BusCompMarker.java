package oracle.adf.library.rc.buscomp;

/**
 * A property of objects defined within JPR sources that we want to capture as part of the
 * descriptor framework.
 */
public interface BusCompMarker
{
    // no methods
    // descriptors providing this interface are references to JPR contents in one form or another
    // and generally represent objects declared within a jpr
    // think of it like a property that allows classes to be grouped together.
}
