/**
 * Marks the application module resource package with the Exported annotation.
 */
@Exported
package oracle.adf.library.rc.appmodules;

import oracle.javatools.annotations.Exported;
