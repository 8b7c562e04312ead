// Stands in for Kotlin's annotationClass as kotlin-reflect's Java annotations read it: an annotation's class.
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationNodes {
    public static Class wrap(Annotation annotation) {
        return annotation.annotationType();
    }
}
