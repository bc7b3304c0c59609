/*
 * Adds nothing, so English lookups get whatever Res defines.
 */
package oracle.adf.library.rc.connections.res;

public class Res_en extends Res {
}
