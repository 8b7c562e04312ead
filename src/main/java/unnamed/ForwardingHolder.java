/*
 * Wraps a single ForwardingSource as an immutable Forwarding implementation.
 */
package unnamed;

public final class ForwardingHolder implements Forwarding {
    public final ForwardingSource source;

    public ForwardingHolder(final ForwardingSource source) {
        this.source = source;
    }
}
