/*
 * Measures a layout that takes the largest width and height the constraints allow. Placing the
 * children is left to a PlacementLambda built from the measurables and this policy.
 */
package unnamed;

import java.util.List;

public final class ContentMeasurePolicy implements LayoutPolicy {
   public final ValueProvider contentProvider;

   public ContentMeasurePolicy(ValueProvider contentProvider) {
      this.contentProvider = contentProvider;
   }

   @Override
   public final MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
      int width = ConstraintsFactory.maxWidth(constraints);
      int height = ConstraintsFactory.maxHeight(constraints);
      PlacementLambda placement = new PlacementLambda(measurables, this, (byte) 28);
      return scope.layout(width, height, EmptyMapValue.INSTANCE, placement);
   }
}
