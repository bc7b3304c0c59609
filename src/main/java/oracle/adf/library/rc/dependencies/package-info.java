/**
 * Marks the package of dependency strategy and name resolvers as exported.
 */
@Exported
package oracle.adf.library.rc.dependencies;

import oracle.javatools.annotations.Exported;
