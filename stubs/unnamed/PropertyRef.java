// Stands in for kotlin-reflect's PropertyDescriptor as a property copy reads another: its accessors, and its copy under a substitution.
package unnamed;

public interface PropertyRef {
    PropertyGetterModel getGetter();

    PropertySetterModel getSetter();

    PropertyRef substituteWith(Substitutor substitutor);
}
