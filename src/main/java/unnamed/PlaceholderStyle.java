/*
 * BaseStyle whose createSpec ignores applyCache and returns a new SpecValue built from the same
 * fixed arguments on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlaceholderStyle extends BaseStyle {
   public PlaceholderStyle(StyleContext context, Function0 renderer) {
      super(context, renderer);
   }

   @Override
   public final SpecValue createSpec(boolean applyCache) {
      return new SpecValue((byte) 2, Stats.INSTANCE, false);
   }
}
