// Stands in for kotlinx.collections.immutable's EndOfChain: the marker at both ends of an ordered set's chain.
package unnamed;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
