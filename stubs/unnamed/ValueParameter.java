// Stands in for kotlin-reflect's ValueParameterDescriptor: a constructor parameter of an annotation class.
package unnamed;

public final class ValueParameter {
    public final EntryName name;
    public final Object type;

    public ValueParameter(EntryName name, Object type) {
        this.name = name;
        this.type = type;
    }

    public Object getType() {
        return type;
    }
}
