// Stands in for MutatePriority's companion as LayoutInfoAdapter names it.
package unnamed;

public final class ScrollPriority {
    public static final a73 Default = a73.Default;

    private ScrollPriority() {
    }
}
