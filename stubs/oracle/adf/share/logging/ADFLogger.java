/*
 * Stand-in for the host's logger class: a java.util.logging.Logger registered with the
 * LogManager, so its level and handlers come from the usual logging configuration and parent
 * chain.
 */
package oracle.adf.share.logging;

import java.util.logging.LogManager;
import java.util.logging.Logger;

public class ADFLogger extends Logger {
    protected ADFLogger(String name) {
        super(name, null);
    }

    /**
     * The logger of that name: the registered one when it is already of this class, else a new
     * one, registered with the LogManager. If a plain Logger already holds the name, the new one
     * cannot be registered and logs through that Logger as its parent.
     */
    public static synchronized ADFLogger createADFLogger(String name) {
        LogManager manager = LogManager.getLogManager();
        Logger existing = manager.getLogger(name);
        if (existing instanceof ADFLogger) {
            return (ADFLogger) existing;
        }
        ADFLogger logger = new ADFLogger(name);
        if (!manager.addLogger(logger)) {
            Logger holder = manager.getLogger(name);
            if (holder instanceof ADFLogger) {
                return (ADFLogger) holder;
            }
            logger.setParent(holder != null ? holder : Logger.getLogger(""));
        }
        return logger;
    }
}
