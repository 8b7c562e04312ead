package unnamed;

/**
 * Adds nothing to BaseModifier; the head and element array are passed straight through.
 */
public final class ModifierChain extends BaseModifier {
    public ModifierChain(ChainHead chainHead, ChainElement[] chainElementArr) {
        super(chainHead, chainElementArr);
    }
}
