/*
 * Passes a chain head and element iterators straight to BaseModifier.
 */
package unnamed;

public final class ModifierChain extends BaseModifier {
    public ModifierChain(TrieNode chainHead, TrieNodeIterator[] chainElementArr) {
        super(chainHead, chainElementArr);
    }
}
