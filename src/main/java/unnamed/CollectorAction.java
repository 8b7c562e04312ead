/*
 * Defers a callback. When invoked, it passes the collector a copy of the stored parameters made by
 * LazyParams.copy, then returns the unit value, so it can run later as a no-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class CollectorAction implements Function0<Object> {
   public final byte kind;
   public final Function1 collector;
   public final LazyParams params;

   public CollectorAction(Function1 collector, LazyParams params, byte kind) {
      this.kind = kind;
      this.collector = collector;
      this.params = params;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      LazyParams params = this.params;
      Function1 collector = this.collector;
      switch (kind) {
         case 0:
            // getClass() is only a null check: a null params fails with NullPointerException
            // before copy runs.
            params.getClass();
            collector.invoke(LazyParams.copy(params, null, null, false, 1));
            return unit;
         default:
            params.getClass();
            collector.invoke(LazyParams.copy(params, null, null, false, 1));
            return unit;
      }
   }
}
