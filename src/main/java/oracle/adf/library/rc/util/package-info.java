/**
 * Annotates this package with Exported, the marker imported below.
 */
@Exported
package oracle.adf.library.rc.util;

import oracle.javatools.annotations.Exported;
