// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc;

/**
 * Marker for catalog contexts that read catalog environment settings. No constant is used here.
 */
public interface EnvironmentConstants
{
}
