/*
 * Wraps a CoroutineContext and forwards get, fold and hashCode to it, while plus and minusKey
 * return a new wrapper around the delegate's result. Before returning, both compare the
 * TaskElement stored under ClassicTypeContext.flexibleInstance in the old and new contexts. If the
 * old element is a TaskImpl that the new context no longer holds, its dispatcherIndex is reset to
 * 0. equals unwraps another wrapper, so two wrappers compare by their delegates.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ForwardingCoroutineContext implements CoroutineContext {
   public final CoroutineContext delegate;

   public ForwardingCoroutineContext(CoroutineContext delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      return RuntimeChecks.areEqual(this.delegate, other instanceof ForwardingCoroutineContext ? ((ForwardingCoroutineContext) other).delegate : other);
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return this.delegate.fold(initial, operation);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      CoroutineContext newDelegate = this.delegate.minusKey(key);
      int level = DebugFlags.level;
      ClassicTypeContext taskKey = ClassicTypeContext.flexibleInstance;
      // this.get forwards to the old delegate, so this finds the element before the change.
      CoroutineContext.Element var3 = this.get(taskKey);
      TaskElement var5 = var3 instanceof TaskElement ? (TaskElement) var3 : null;
      // A missing element, or one that is not a TaskElement, becomes null. A TaskImpl that was
      // removed therefore differs from null and gets reset.
      CoroutineContext.Element newElement = newDelegate.get(taskKey);
      TaskElement var4 = newElement instanceof TaskElement ? (TaskElement) newElement : null;
      // the task element no longer belongs to the new context
      if (var5 instanceof TaskImpl && var5 != var4) {
         ((TaskImpl) var5).dispatcherIndex = 0;
      }

      // This wrapper keeps its old delegate; only the returned wrapper sees the change.
      return new ForwardingCoroutineContext(newDelegate);
   }

   @Override
   public final String toString() {
      return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      CoroutineContext newDelegate = this.delegate.plus(context);
      int level = DebugFlags.level;
      ClassicTypeContext taskKey = ClassicTypeContext.flexibleInstance;
      CoroutineContext.Element var3 = this.get(taskKey);
      TaskElement var5 = var3 instanceof TaskElement ? (TaskElement) var3 : null;
      // Same check as in minusKey. If the added context replaces the task element with another
      // one, the old TaskImpl is reset.
      CoroutineContext.Element newElement = newDelegate.get(taskKey);
      TaskElement var4 = newElement instanceof TaskElement ? (TaskElement) newElement : null;
      // the task element no longer belongs to the new context
      if (var5 instanceof TaskImpl && var5 != var4) {
         ((TaskImpl) var5).dispatcherIndex = 0;
      }

      return new ForwardingCoroutineContext(newDelegate);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return this.delegate.get(key);
   }
}
