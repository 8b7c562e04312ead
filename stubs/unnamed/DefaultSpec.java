// Stands in for a kind-selected default spec that StateAdapter's FlowUtils holds (no member of it is read here).
package unnamed;

public final class DefaultSpec {
    public final int kind;

    public DefaultSpec(int kind) {
        this.kind = kind;
    }
}
