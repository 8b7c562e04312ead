// Stands in for kotlin.reflect.KProperty0.Getter as kotlin-reflect's getters implement it: the property and its value.
package unnamed;

public interface ValueProperty {
    PropertyHandle getPropertyHandle();

    Object getValue();
}
