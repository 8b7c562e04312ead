// Stands in for kotlin-reflect's Variance of a type projection or type parameter.
package unnamed;

public enum ProjectionKind {
    INVARIANT(true),
    IN_VARIANCE(false),
    OUT_VARIANCE(true);

    /** Whether the variance allows the out position (Variance.allowsOutPosition). */
    public final boolean strictMode;

    ProjectionKind(boolean strictMode) {
        this.strictMode = strictMode;
    }
}
