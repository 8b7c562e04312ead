// Stands in for kotlin-reflect's TypeCheckerState: the settings one subtyping check runs with.
package unnamed;

public final class CheckerStateRef {
    public final boolean errorTypeEqualsToAnything;
    public final TypeSystemQueries context;

    public CheckerStateRef(boolean errorTypeEqualsToAnything, TypeSystemQueries context) {
        this.errorTypeEqualsToAnything = errorTypeEqualsToAnything;
        this.context = context;
    }
}
