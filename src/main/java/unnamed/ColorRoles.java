/*
 * Maps each ColorSlot to a Shape taken from the ColorPalette supplied through the composition.
 * provider is a TypedValueNode whose default comes from ConfigProvider kind 1, which builds a new
 * ColorPalette. colorFor consumes that palette from the Composer and switches on the slot's
 * ordinal. Some slots return a palette entry unchanged; others return a FilledColor copy with some
 * Shade arguments set to Shades.DEFAULT.
 */
package unnamed;

public abstract class ColorRoles {
   public static final TypedValueNode provider;

   static {
      ConfigProvider factory = new ConfigProvider((byte) 1);
      provider = new TypedValueNode(factory, (byte) 1);
   }

   public static final Shape colorFor(ColorSlot slot, Composer composer) {
      // The palette is looked up through composer.consume on every call rather than being cached
      // here.
      ColorPalette palette = (ColorPalette) composer.consume(provider);
      switch (slot.ordinal()) {
         case 0:
            return palette.extraExtraLarge;
         case 1:
            return palette.extraLarge;
         case 2:
            return palette.extraLargeIncreased;
         case 3:
            return asFilled(palette.extraLarge);
         case 4:
            return palette.extraSmall;
         case 5:
            return asFilled(palette.extraSmall);
         case 6:
            return ColorValues.NONE;
         case 7:
            return palette.large;
         case 8: {
            Shade shade = Shades.DEFAULT;
            return FilledColor.copy(palette.large, shade, null, null, shade, 6);
         }
         case 9:
            return palette.largeIncreased;
         case 10: {
            Shade shade = Shades.DEFAULT;
            return FilledColor.copy(palette.large, null, shade, shade, null, 9);
         }
         case 11:
            return asFilled(palette.large);
         case 12:
            return palette.medium;
         case 13:
            return ShapeDefaults.RECTANGLE;
         case 14:
            return palette.small;
         default:
            // Ordinals outside 0 to 14 reach BranchErrors.noMatch. The null return is reached only
            // if that call returns normally.
            BranchErrors.noMatch();
            return null;
      }
   }

   public static FilledColor asFilled(FilledColor color) {
      Shade shade = Shades.DEFAULT;
      // The set bits of the final int (3 is 0b0011) are the first two Shade positions, which are
      // the ones passed as null. Cases 8 (6 = 0b0110) and 10 (9 = 0b1001) follow the same pattern.
      return FilledColor.copy(color, null, null, shade, shade, 3);
   }
}
