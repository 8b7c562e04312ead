/*
 * A mutable property reference to FlagsContainer.flags, shared as the single flagsProperty
 * instance. get boxes the int field. set accepts any Number and narrows it with intValue, so a
 * Long or Double value is truncated.
 */
package unnamed;

public final class FlagsPropertyReference3 extends MutablePropertyRef {
   public static final FlagsPropertyReference3 flagsProperty = new FlagsPropertyReference3(FlagsContainer.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   @Override
   public final void set(Object receiver, Object value) {
      ((FlagsContainer) receiver).flags = ((Number) value).intValue();
   }

   @Override
   public final Object get(Object receiver) {
      return ((FlagsContainer) receiver).flags;
   }

   public FlagsPropertyReference3(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
