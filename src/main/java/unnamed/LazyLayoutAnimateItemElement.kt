/*
 * Carries three or4 specs, for fade-in, placement and fade-out, into an me2 node. e creates a node
 * holding them in w, x and y, and g writes the same three fields onto an existing node, so both
 * paths leave the node in the same state.
 */
package unnamed

public class LazyLayoutAnimateItemElement(fadeInSpec: or4, placementSpec: or4, fadeOutSpec: or4) : t33() {
   public final val fadeInSpec: or4
   public final val placementSpec: or4
   public final val fadeOutSpec: or4

   init {
      this.fadeInSpec = fadeInSpec;
      this.placementSpec = placementSpec;
      this.fadeOutSpec = fadeOutSpec;
   }

   public override fun e(): n33 {
      val node: me2 = me2();
      node.w = this.fadeInSpec;
      node.x = this.placementSpec;
      node.y = this.fadeOutSpec;
      return node;
   }

   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is LazyLayoutAnimateItemElement) {
         return false;
      } else {
         return this.fadeInSpec == other.fadeInSpec
            && this.placementSpec == other.placementSpec
            && this.fadeOutSpec == other.fadeOutSpec;
      }
   }

   /**
    * Combines the three hash codes with the factor 31, in the same order that equals compares the
    * fields.
    */
   public override fun hashCode(): Int {
      return (this.fadeInSpec.hashCode() * 31 + this.placementSpec.hashCode()) * 31 + this.fadeOutSpec.hashCode();
   }

   public override fun toString(): String {
      return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ')';
   }

   public override fun g(node: n33) {
      val node: me2 = node as me2;
      node.w = this.fadeInSpec;
      node.x = this.placementSpec;
      node.y = this.fadeOutSpec;
   }
}
