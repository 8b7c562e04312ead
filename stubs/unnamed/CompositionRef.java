// Stands in for the cell that holds a composition for the movable content moved into it.
package unnamed;

public class CompositionRef {
    public CompositionHost value;

    public CompositionRef(CompositionHost value) {
        this.value = value;
    }
}
