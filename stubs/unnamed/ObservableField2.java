// Stands in for a kind-selected library default that StateAdapter's FlowUtils holds (no member of it is read here).
package unnamed;

public final class ObservableField2 {
    public final int kind;

    public ObservableField2(int kind) {
        this.kind = kind;
    }
}
