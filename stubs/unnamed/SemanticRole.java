// Stands in for Compose's semantics Role: what a clickable element is announced as (1 checkbox, 3 radio button…).
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
