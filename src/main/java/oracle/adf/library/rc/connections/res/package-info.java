/**
 * Marks this resource package with the Exported annotation from oracle.javatools.annotations.
 */
@Exported
package oracle.adf.library.rc.connections.res;

import oracle.javatools.annotations.Exported;
