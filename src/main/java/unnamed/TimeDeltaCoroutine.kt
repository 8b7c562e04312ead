package unnamed

/**
 * Passes [velocity] through three consuming steps and returns the part of it that was used up.
 */
public class TimeDeltaCoroutine(owner: mh4) : suspend (bj5) -> bj5 {
   public val owner: mh4

   init {
      this.owner = owner;
   }

   public override suspend fun invoke(velocity: bj5): bj5 {
      val owner: mh4 = this.owner;
      val start: Long = velocity.a;
      val preConsumed: Long = owner.f.I(start).a;
      val available: Long = bj5.d(start, preConsumed);
      val left: Long = owner.a(available).a;
      val postConsumed: Long = owner.f.H(bj5.d(available, left), left).a;
      return bj5(bj5.d(start, bj5.d(left, postConsumed)));
   }
}
