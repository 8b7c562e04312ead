/*
 * Immutable record tying a binding key to its provider and a numeric index.
 */
package unnamed;

public final class Binding {
   public final Object key;
   public final BindingProvider provider;
   public final int index;

   public Binding(BindingKey key, BindingProvider provider, int index) {
      this.key = key;
      this.provider = provider;
      this.index = index;
   }
}
