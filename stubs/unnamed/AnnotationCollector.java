// Stands in for kotlin-reflect's member-annotation collection of one class file: annotations by member signature.
package unnamed;

import java.util.HashMap;

public final class AnnotationCollector {
    public final Object loader;
    public final HashMap memberAnnotations = new HashMap();

    public AnnotationCollector(Object loader) {
        this.loader = loader;
    }
}
