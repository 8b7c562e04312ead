/*
 * Passes one qo value into an ml1 node's w field, building a new node in e and updating an
 * existing one in g.
 */
package unnamed

public class ValueNodeElement(value: qo) : t33() {
   public final val value: qo

   init {
      this.value = value;
   }

   public override fun e(): n33 {
      val node: ml1 = ml1();
      node.w = this.value;
      return node;
   }

   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is ValueNodeElement) {
         return false;
      } else {
         return this.value == other.value;
      }
   }

   public override fun hashCode(): Int {
      // Hashes only value.a, while equals compares the whole qo value.
      return java.lang.Float.hashCode(this.value.a);
   }

   public override fun g(node: n33) {
      (node as ml1).w = this.value;
   }
}
