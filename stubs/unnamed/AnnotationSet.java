// Stands in for kotlin-reflect's Annotations of a descriptor: its annotations, kept as given.
package unnamed;

import java.util.ArrayList;

public final class AnnotationSet extends ArrayList {
}
