/*
 * Carries an enabled flag and a configuration block into a pd0 node. e builds a fresh node from
 * both, g copies them onto an existing node, and f applies them to a new yi4.
 */
package unnamed

public class BooleanNodeElement(shape: (yi4) -> Unit, enabled: Boolean) : t33(), zi4 {
   public final val enabled: Boolean

   public final val shape: (yi4) -> Unit

   init {
      this.enabled = enabled;
      this.shape = shape;
   }

   public override fun e(): n33 {
      return pd0(this.enabled, false, this.shape);
   }

   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is BooleanNodeElement) {
         return false;
      } else {
         // The block is compared by identity
         return this.enabled == other.enabled && this.shape === other.shape;
      }
   }

   public override fun hashCode(): Int {
      return java.lang.Boolean.hashCode(this.enabled) * 31 + this.shape.hashCode();
   }

   public override fun g(node: n33) {
      val node: pd0 = node as pd0;
      node.w = this.enabled;
      node.y = this.shape;
   }

   public override fun f(): yi4 {
      val configuration: yi4 = yi4();
      // The flag is set before the block runs, so the block can read k and may overwrite it.
      configuration.k = this.enabled;
      this.shape.invoke(configuration);
      return configuration;
   }
}
