/*
 * Stand-in for the host's Tokenizable: a descriptor that can be written to a one-line token and
 * restored from it (see ServicePlugin.getTokenizedResources).
 */
package oracle.adf.share.services;

public interface Tokenizable {
    /** Appends this descriptor's token to the buffer. */
    void writeToken(StringBuilder buf);

    /**
     * Restores this descriptor from a token written by writeToken.
     * @return false when the token is refused; the descriptor is then not used
     */
    boolean readToken(String writtenToken, DescriptorContext ctx);
}
