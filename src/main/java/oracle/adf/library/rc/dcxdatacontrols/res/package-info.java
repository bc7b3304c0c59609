/**
 * Marks the resource bundle package with the Exported annotation from oracle.javatools.
 */
@Exported
package oracle.adf.library.rc.dcxdatacontrols.res;

import oracle.javatools.annotations.Exported;
