/*
 * A two-argument function that measures a LayoutPlaceable's children against a Float size, using
 * the stored MeasureItem array. Kind 0 passes false as the flag to MeasureUtils.measureChildren,
 * and every other kind passes true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MeasureOperator implements Function2 {
   public final byte kind;
   public final MeasureItem[] measures;

   public MeasureOperator(MeasureItem[] measures, byte kind) {
      this.kind = kind;
      this.measures = measures;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      MeasureItem[] measures = this.measures;
      LayoutPlaceable placeable = (LayoutPlaceable) p1;
      float size = (Float) p2;
      float result;
      switch (kind) {
         case 0:
            result = MeasureUtils.measureChildren(placeable, false, measures, size);
            break;
         default:
            result = MeasureUtils.measureChildren(placeable, true, measures, size);
            break;
      }
      return result;
   }
}
