// Stands in for the merged limit class whose kind 27 Defaults' configuration holds.
package unnamed;

public final class Limit {
    public final byte kind;

    public Limit(byte kind) {
        this.kind = kind;
    }
}
