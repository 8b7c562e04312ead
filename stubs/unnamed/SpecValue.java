// Stands in for the spec a BaseStyle creates (library unknown): its kind, its values and a flag.
package unnamed;

public final class SpecValue {
    public final byte kind;
    public final Object values;
    public final boolean flag;

    public SpecValue(byte kind, Object values, boolean flag) {
        this.kind = kind;
        this.values = values;
        this.flag = flag;
    }
}
