// Stands in for kotlin-reflect's DeserializedClassDescriptor as member deserialization reads it: its kind and whether it is inner.
package unnamed;

public abstract class ClassDescriptorImpl implements th0 {
    public DeclarationKind kind;
    public boolean isInner;
}
