// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.catalog;

/**
 * A catalog model that elements are created in. It carries nothing here.
 */
public class Model
{
}
