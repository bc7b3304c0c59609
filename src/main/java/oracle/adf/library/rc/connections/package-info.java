/**
 * Applies the Exported annotation to the connections package.
 */
@Exported
package oracle.adf.library.rc.connections;

import oracle.javatools.annotations.Exported;
