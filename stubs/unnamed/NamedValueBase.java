// Stands in for the base of NamedValue (library unknown): a keyed value with its source and an optional extra.
package unnamed;

public abstract class NamedValueBase {
    public abstract NamedSource getSource();

    public abstract Object getExtra();

    public abstract String getKey();
}
