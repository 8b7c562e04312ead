// Stands in for the Compose layout policy a row or column is built from (Holder kind 6 keeps one), Compose's MeasurePolicy.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    /** measure(measurables, constraints): the stand-in measures nothing, so a policy that doesn't say otherwise takes no room. */
    default MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        return scope.layout(0, 0, EmptyMaps.INSTANCE, null);
    }
}
