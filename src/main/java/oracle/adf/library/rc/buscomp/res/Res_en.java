/*
 * Declares only a constructor, so English lookups get whatever Res supplies.
 */
package oracle.adf.library.rc.buscomp.res;

public class Res_en extends Res {
    public Res_en() {
        super();
    }
}
