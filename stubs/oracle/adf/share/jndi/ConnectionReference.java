/*
 * Stand-in for the host's ConnectionReference: a connection's javax.naming.Reference that knows
 * whether some of its details (secure ones, say) were left out.
 */
package oracle.adf.share.jndi;

import javax.naming.Reference;

public class ConnectionReference extends Reference {
    private static final long serialVersionUID = 1L;

    private final boolean partial;

    public ConnectionReference(String className, boolean partial) {
        super(className);
        this.partial = partial;
    }

    public boolean isPartial() {
        return partial;
    }
}
