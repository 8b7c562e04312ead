package unnamed;

/**
 * Forwards every call to the delegate. plus and merge wrap their result again, so the wrapper
 * survives combination.
 */
public final class ForwardingCoroutineContext implements CoroutineCtx {
   public final CoroutineCtx delegate;

   public ForwardingCoroutineContext(CoroutineCtx delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality and hash come from the delegate alone.
      return RuntimeChecks.areEqual(this.delegate, other);
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final Object fold(Func2 operation, Object initial) {
      return this.delegate.fold(operation, initial);
   }

   @Override
   public final CoroutineCtx plus(CoroutineKey key) {
      CoroutineCtx newDelegate = this.delegate.plus(key);
      int level = DebugFlags.level;
      ClassicTypeContext taskKey = ClassicTypeContext.flexibleInstance;
      // The task element is compared before and after the change. When it is the same instance in
      // both contexts, nothing is reset.
      CoroutineElement var3 = this.get(taskKey);
      TaskElement var5 = var3 instanceof TaskElement ? (TaskElement) var3 : null;
      CoroutineElement newElement = newDelegate.get(taskKey);
      TaskElement var4 = newElement instanceof TaskElement ? (TaskElement) newElement : null;
      // the task element no longer belongs to the new context
      if (var5 instanceof TaskImpl && var5 != var4) {
         ((TaskImpl) var5).dispatcherIndex = 0;
      }

      return new ForwardingCoroutineContext(newDelegate);
   }

   @Override
   public final String toString() {
      return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
   }

   @Override
   public final CoroutineCtx merge(CoroutineCtx context) {
      // Uses the same reset rule as plus: an old TaskImpl missing from the new context gets
      // dispatcherIndex 0.
      CoroutineCtx newDelegate = this.delegate.merge(context);
      int level = DebugFlags.level;
      ClassicTypeContext taskKey = ClassicTypeContext.flexibleInstance;
      CoroutineElement var3 = this.get(taskKey);
      TaskElement var5 = var3 instanceof TaskElement ? (TaskElement) var3 : null;
      CoroutineElement newElement = newDelegate.get(taskKey);
      TaskElement var4 = newElement instanceof TaskElement ? (TaskElement) newElement : null;
      // the task element no longer belongs to the new context
      if (var5 instanceof TaskImpl && var5 != var4) {
         ((TaskImpl) var5).dispatcherIndex = 0;
      }

      return new ForwardingCoroutineContext(newDelegate);
   }

   @Override
   public final CoroutineElement get(CoroutineKey key) {
      return this.delegate.get(key);
   }
}
