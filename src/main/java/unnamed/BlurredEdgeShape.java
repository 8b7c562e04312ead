/*
 * Wraps one Shape as a value object whose equals and hashCode depend only on that shape, so
 * wrappers around equal shapes act as the same map key.
 */
package unnamed;

public final class BlurredEdgeShape {
   public final Shape shape;

   public BlurredEdgeShape(Shape shape) {
      this.shape = shape;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof BlurredEdgeShape) {
         Shape otherShape = ((BlurredEdgeShape) other).shape;
         if (CoroutineLauncher.areEqual(this.shape, otherShape)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Shape shape = this.shape;
      // A null shape hashes to 0 instead of throwing.
      if (shape == null) {
         return 0;
      }
      return shape.hashCode();
   }

   @Override
   public final String toString() {
      return "BlurredEdgeTreatment(shape=" + this.shape + ")";
   }
}
