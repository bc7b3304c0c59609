/**
 * Applies the Exported annotation to this package of message bundles.
 */
@Exported
package oracle.adf.library.rc.buscomp.res;

import oracle.javatools.annotations.Exported;
