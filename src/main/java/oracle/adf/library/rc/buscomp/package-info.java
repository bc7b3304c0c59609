/**
 * Applies the Exported annotation to the whole business component package.
 */
@Exported
package oracle.adf.library.rc.buscomp;

import oracle.javatools.annotations.Exported;
