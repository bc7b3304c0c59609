/**
 * Marks the bindingapp package with the javatools Exported annotation.
 */
@Exported
package oracle.adf.library.rc.bindingapp;

import oracle.javatools.annotations.Exported;
