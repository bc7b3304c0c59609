// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.parameter;

/**
 * Parameter information set on a catalog item; the project only hands it on as drag data.
 */
public class Parameters
{
}
