/*
 * A Function2 that casts its first argument to Composer, ignores its second, and calls
 * StyleRenderer.render with the stored owner and target and with flags whose lowest bit is forced
 * on, then passed through ComposeFlags.changedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueInvoker implements Function2<Object, Object, Object> {
   public final byte flags;
   public final StyleOwner owner;
   public final ImageStyle target;

   public ValueInvoker(StyleOwner owner, ImageStyle target, int flags) {
      this.owner = owner;
      this.target = target;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      int updatedFlags = ComposeFlags.changedFlags(this.flags | 1);
      StyleRenderer.render(this.owner, this.target, currentComposer, updatedFlags);
      return uf5.a;
   }
}
