package unnamed;

public final class CollectorAction implements ValueProvider {
   public final byte kind;
   public final Invokable collector;
   public final LazyParams params;

   public CollectorAction(Invokable collector, LazyParams params, byte kind) {
      this.kind = kind;
      this.collector = collector;
      this.params = params;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      LazyParams params = this.params;
      Invokable collector = this.collector;
      // Both kinds behave the same: the collector gets a copy of params built with these fixed
      // arguments.
      switch (kind) {
         case 0:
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
