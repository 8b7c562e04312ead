package unnamed;

/**
 * kind is fixed at construction and picks the branch in evaluate. Values above 4 or negative bytes
 * take the default branch.
 */
public final class KindedValueProvider implements Supplier {
   public final byte kind;
   public final ValueHolder valueHolder;

   public KindedValueProvider(ValueHolder valueHolder, byte kind) {
      this.kind = kind;
      this.valueHolder = valueHolder;
   }

   // Even kinds resolve the held source; odd kinds create from an AspectRatioElement or fall back to the empty value.
   @Override
   public final Object evaluate() {
      byte kind = this.kind;
      ValueSource value;
      AspectRatioElement element;
      switch (kind) {
         case 0:
            // A null from the holder throws NullPointerException here. Any value that is not a
            // ValueSource throws ClassCastException.
            return ((ValueSource)this.valueHolder.getValue()).resolve();
         case 1:
            value = (ValueSource)this.valueHolder.getValue();
            // A null or non-AspectRatioElement source is not an error here; it yields
            // EmptyValues.EMPTY.
            if (value instanceof AspectRatioElement) {
               element = (AspectRatioElement)value;
            } else {
               element = null;
            }

            if (element != null) {
               return element.create();
            }

            return EmptyValues.EMPTY;
         case 2:
            return ((ValueSource)this.valueHolder.getValue()).resolve();
         case 3:
            value = (ValueSource)this.valueHolder.getValue();
            if (value instanceof AspectRatioElement) {
               element = (AspectRatioElement)value;
            } else {
               element = null;
            }

            if (element != null) {
               return element.create();
            }

            return EmptyValues.EMPTY;
         case 4:
            return ((ValueSource)this.valueHolder.getValue()).resolve();
         default:
            value = (ValueSource)this.valueHolder.getValue();
            if (value instanceof AspectRatioElement) {
               element = (AspectRatioElement)value;
            } else {
               element = null;
            }

            if (element != null) {
               return element.create();
            }

            return EmptyValues.EMPTY;
      }
   }
}
