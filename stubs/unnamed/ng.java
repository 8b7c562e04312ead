// Stands in for kotlin-reflect's Annotations: the annotations of a declaration; f(fqName) is findAnnotation.
package unnamed;

public interface ng extends Iterable<bg> {
    default bg f(QualifiedName fqName) {
        for (bg annotation : this) {
            if (annotation.s().equals(fqName)) {
                return annotation;
            }
        }
        return null;
    }
}
