/*
 * Key-value pair with value equality and readable text. The key must be non-null, and because
 * equals and hashCode call the value's own methods, they also need a non-null value.
 */
package unnamed;

public final class StyleAttribute
{
    public final AttributeName key;
    public final Object value;

    public StyleAttribute(final AttributeName key, final Object value) {
        key.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StyleAttribute) {
            final StyleAttribute attribute = (StyleAttribute)o;
            if (CoroutineLauncher.areEqual(this.key, attribute.key) && this.value.equals(attribute.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.key.name.hashCode();
        // Combines as h(key.name) × 31 + h(value), hashing the key by its name.
        return this.value.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "Attribute(key=" + this.key + ", value=" + this.value + ")";
    }
}
