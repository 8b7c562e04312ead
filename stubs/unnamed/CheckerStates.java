// Stands in for kotlin-reflect's createClassicTypeCheckerState.
package unnamed;

public final class CheckerStates {
    /** preparator and defaults (Kotlin's default-argument mask) leave the type preparator and refiner at their defaults. */
    public static CheckerStateRef create(boolean errorTypeEqualsToAnything, TypeSystemQueries context, Object preparator, int defaults) {
        return new CheckerStateRef(errorTypeEqualsToAnything, context);
    }
}
