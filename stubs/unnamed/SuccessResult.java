// Stands in for the Readium Try outcome class that R8 made WrappedValue's superclass: an outcome holding a value.
package unnamed;

public class SuccessResult extends t95 {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    protected SuccessResult() {
        this(null);
    }
}
