// Stands in for kotlin-reflect's DescriptorRenderer as types render their annotations: "@Name(arg = value, ...)".
package unnamed;

import java.util.Map;

public final class TypeRenderer {
    public static final TypeRenderer DEFAULT = new TypeRenderer();

    /** target is the use-site target (such as field:), rendered before the name when given. */
    public String renderAnnotation(AnnotationDescriptor annotation, Object target) {
        StringBuilder builder = new StringBuilder("@");
        if (target != null) {
            builder.append(target).append(':');
        }
        builder.append(annotation.annotationClass);
        if (!annotation.arguments.isEmpty()) {
            builder.append('(');
            boolean first = true;
            for (Map.Entry<EntryName, ConstantValue> entry : annotation.arguments.entrySet()) {
                if (!first) {
                    builder.append(", ");
                }
                first = false;
                builder.append(entry.getKey()).append(" = ").append(entry.getValue());
            }
            builder.append(')');
        }
        return builder.toString();
    }
}
