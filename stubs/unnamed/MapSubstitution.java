// Stands in for kotlin-reflect's TypeConstructorSubstitution built from a map of type constructors to projections.
package unnamed;

import java.util.Map;

public final class MapSubstitution extends SubstitutionRef {
    public final Map<?, ?> map;

    /** defaults is Kotlin's default-argument mask: approximateCapturedTypes keeps its default, false. */
    public MapSubstitution(Map<?, ?> map, int defaults) {
        this.map = map;
    }

    @Override
    public ProjectionRef get(ConstructorRef key) {
        return (ProjectionRef) map.get(key);
    }
}
