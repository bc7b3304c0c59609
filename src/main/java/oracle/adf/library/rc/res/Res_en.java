/*
 * Gives English locales a bundle class holding exactly Res's entries.
 */
package oracle.adf.library.rc.res;

public class Res_en extends Res {
}
