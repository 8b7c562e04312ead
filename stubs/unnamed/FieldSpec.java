// Stands in for kotlinx-datetime's unsigned field accessors, by kind: 0 offset hours, 1 minutes of hour, 2 seconds of minute, 3 year, 4 month.
package unnamed;

public final class FieldSpec {
    public final byte kind;
    public final String name;

    public FieldSpec(byte kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    public int get(FieldValues value) {
        return value.fields[kind];
    }

    public void set(FieldValues value, int field) {
        value.fields[kind] = field;
    }
}
