/**
 * Applies the Exported annotation to this package of locale message bundles.
 */
@Exported
package oracle.adf.library.rc.res;

import oracle.javatools.annotations.Exported;
