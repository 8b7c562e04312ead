// Stands in for kotlin-reflect's KotlinType: a classic (descriptor-based) type.
package unnamed;

import java.util.List;

public abstract class TypeRef implements TypeMark {
    public abstract ConstructorRef getConstructorRef();

    public abstract List<ProjectionRef> getArguments();

    public abstract boolean isMarkedNullable();

    public ConstructorRef typeConstructor() {
        return getConstructorRef();
    }

    public ConstructorRef getConstructor() {
        return getConstructorRef();
    }

    public List<ProjectionRef> arguments() {
        return getArguments();
    }

    // Every classic type here is simple or flexible already; none wraps another.
    public UnwrappedTypeRef unwrap() {
        return (UnwrappedTypeRef) this;
    }

    /** The class or type parameter this type's constructor stands for, or null. */
    public ClassifierRef getClassifier() {
        Object declaration = getConstructorRef().declaration;
        return declaration instanceof ClassifierRef ? (ClassifierRef) declaration : null;
    }

    /** The type's annotations; the types here carry none unless a subclass says so. */
    public List<AnnotationDescriptor> getAnnotations() {
        return java.util.Collections.emptyList();
    }
}
