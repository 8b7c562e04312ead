package unnamed;

/**
 * Always produces the same spec and ignores applyCache.
 */
public final class PlaceholderStyle extends BaseStyle {
   public PlaceholderStyle(StyleContext context, Supplier renderer) {
      super(context, renderer);
   }

   @Override
   public final SpecValue createSpec(boolean applyCache) {
      return new SpecValue((byte) 2, Stats.INSTANCE, false);
   }
}
