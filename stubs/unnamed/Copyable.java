// Stands in for kotlinx-datetime's internal Copyable: a mutable format-field container that copies itself.
package unnamed;

public interface Copyable {
    Object copy();
}
