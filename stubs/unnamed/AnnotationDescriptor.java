// Stands in for kotlin-reflect's AnnotationDescriptorImpl: an annotation's class, its arguments by name, and its source.
package unnamed;

import java.util.Map;

public final class AnnotationDescriptor {
    public final ClassDescriptor annotationClass;
    public final Map<EntryName, ConstantValue> arguments;
    public final SourceLocation source;

    public AnnotationDescriptor(ClassDescriptor annotationClass, Map<EntryName, ConstantValue> arguments, SourceLocation source) {
        this.annotationClass = annotationClass;
        this.arguments = arguments;
        this.source = source;
    }

    @Override
    public String toString() {
        return "@" + annotationClass + arguments;
    }
}
