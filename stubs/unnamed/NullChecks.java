// Stands in for the @NotNull checks ($$$reportNull$$$0) compiled into kotlin-reflect's Java sources.
package unnamed;

public final class NullChecks {
    public static void report(int index) {
        throw new IllegalStateException("@NotNull method must not return null (check " + index + ")");
    }
}
