// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.core;

import oracle.adf.rc.parameter.Parameters;

/**
 * An item that carries parameters.
 */
public interface ParameterizableItem
{
    Parameters getParameters();

    void setParameters(Parameters params);
}
