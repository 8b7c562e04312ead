/*
 * Shared function object CREATE_SEGMENT standing for rj4's createSegment(long, segment); invoke
 * builds a new sj4 from the segment id and the preceding segment, with a trailing 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFunction extends xf1 implements Function2<Object, Object, Object> {
   public static final SemaphoreSegmentFunction CREATE_SEGMENT = new SemaphoreSegmentFunction(2, rj4.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   @Override
   public final Object invoke(Object id, Object previous) {
      // The id arrives boxed, and any Number works, since only its long value is used.
      long longValue = ((Number) id).longValue();
      sj4 previousSegment = (sj4) previous;
      int ignored = rj4.a;
      return new sj4(longValue, previousSegment, 0);
   }

   public SemaphoreSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
