/*
 * Abstract base for simple types. Nullability changes go through withNullableFlag, and substitute
 * returns the type itself unless a subclass overrides it. toString renders each annotation as
 * "[annotation] ", then the constructor, the arguments in angle brackets separated by ", ", and a
 * trailing "?" when the type is marked nullable.
 */
package unnamed;

import java.util.Iterator;

public abstract class TypeBase extends UnwrappedTypeRef implements SimpleTypeMark, ArgumentListMark {
    @Override
    public UnwrappedTypeRef makeNullableAsSpecified(boolean newNullability) {
        return withNullableFlag(newNullability);
    }

    public abstract TypeBase withNullableFlag(boolean newNullability);

    public TypeBase substitute(TypeTransformer substitutor) {
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = this.getAnnotations().iterator();

        while (iterator.hasNext()) {
            AnnotationDescriptor annotation = (AnnotationDescriptor) iterator.next();
            builder.append("[");
            builder.append(TypeRenderer.DEFAULT.renderAnnotation(annotation, null));
            builder.append("] ");
        }

        // For example, a nullable type with no annotations, constructor List and one argument
        // rendered as String prints List<String>?.
        builder.append(this.getConstructorRef());
        if (!this.getArguments().isEmpty()) {
            ListUtils.joinTo(getArguments(), builder, ", ", "<", ">", null, 112);
        }

        if (this.isMarkedNullable()) {
            builder.append("?");
        }

        return builder.toString();
    }
}
