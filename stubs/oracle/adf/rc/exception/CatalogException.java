// Stand-in for the host's catalog class of the same name (only what this project uses).
package oracle.adf.rc.exception;

import java.util.Arrays;

import javax.naming.NamingException;

/**
 * A catalog failure. The message is built from the message key, the reporting class and method,
 * and the parameters when there are any; the cause becomes the root cause.
 */
public class CatalogException extends NamingException
{
    private static final long serialVersionUID = 1L;

    public CatalogException(Throwable cause, String msgKey, String sourceClass,
                            String sourceMethod, Object[] params)
    {
        super(sourceClass + "." + sourceMethod + ": " + msgKey
              + (params == null || params.length == 0 ? "" : " " + Arrays.toString(params)));
        if (cause != null)
            initCause(cause);
    }
}
