/*
 * Continuation frame for a suspending call to ContinuationDelegate.process. On resumption it
 * stores the result, sets the sign bit of label and calls process again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends BaseContinuation {
   public Object result;
   public int label;
   public final ContinuationDelegate delegate;

   public ContinuationWrapper2(ContinuationDelegate delegate, BaseContinuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.process(this);
   }
}
