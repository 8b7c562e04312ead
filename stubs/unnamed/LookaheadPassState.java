// Stands in for Compose's LookaheadPassDelegate: the lookahead side of a node's layout.
package unnamed;

public class LookaheadPassState {
    /** Keeps the lookahead pass active while a parent reads alignment lines. */
    public boolean forceActive;
}
