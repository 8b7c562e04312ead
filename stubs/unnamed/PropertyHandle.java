// Stands in for kotlin-reflect's KProperty0Impl: a property read without a receiver.
package unnamed;

public interface PropertyHandle extends PropertyMember {
    Object get();
}
