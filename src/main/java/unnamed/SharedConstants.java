/*
 * Holds shared singletons, each created once when the class is initialized: two LazyValue wrappers
 * around SupplierFactory instances, and one Registry.
 */
package unnamed;

public abstract class SharedConstants {
   public static final LazyValue defaultLazy;
   public static final LazyValue fallbackLazy;
   public static final Registry emptyInstance;

   static {
      SupplierFactory defaultFactory = new SupplierFactory((byte) 11);
      defaultLazy = new LazyValue(defaultFactory);
      SupplierFactory fallbackFactory = new SupplierFactory((byte) 12);
      fallbackLazy = new LazyValue(fallbackFactory);
      emptyInstance = new Registry();
   }
}
