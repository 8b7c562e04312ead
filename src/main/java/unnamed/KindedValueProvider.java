package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * kind is fixed at construction and picks the branch in invoke. Values above 4 or negative bytes
 * take the default branch.
 */
public final class KindedValueProvider implements Function0<Object> {
   public final byte kind;
   public final Lazy valueHolder;

   public KindedValueProvider(Lazy valueHolder, byte kind) {
      this.kind = kind;
      this.valueHolder = valueHolder;
   }

   // Even kinds resolve the held source; odd kinds create from an ElementValue or fall back to the empty value.
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ResolvableValue value;
      ElementValue element;
      switch (kind) {
         case 0:
            // A null from the holder throws NullPointerException here. Any value that is not a
            // ResolvableValue throws ClassCastException.
            return ((ResolvableValue)this.valueHolder.getValue()).resolve();
         case 1:
            value = (ResolvableValue)this.valueHolder.getValue();
            // A null or non-ElementValue source is not an error here; it yields
            // EmptyValues.EMPTY.
            if (value instanceof ElementValue) {
               element = (ElementValue)value;
            } else {
               element = null;
            }

            if (element != null) {
               return element.create();
            }

            return EmptyValues.EMPTY;
         case 2:
            return ((ResolvableValue)this.valueHolder.getValue()).resolve();
         case 3:
            value = (ResolvableValue)this.valueHolder.getValue();
            if (value instanceof ElementValue) {
               element = (ElementValue)value;
            } else {
               element = null;
            }

            if (element != null) {
               return element.create();
            }

            return EmptyValues.EMPTY;
         case 4:
            return ((ResolvableValue)this.valueHolder.getValue()).resolve();
         default:
            value = (ResolvableValue)this.valueHolder.getValue();
            if (value instanceof ElementValue) {
               element = (ElementValue)value;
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
