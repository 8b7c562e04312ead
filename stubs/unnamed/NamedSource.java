// Stands in for the named source a NamedValue takes its key from (library unknown; the code names it ValueSource, a name Holder uses for another class).
package unnamed;

public class NamedSource {
    public final String name;

    public NamedSource(String name) {
        this.name = name;
    }
}
