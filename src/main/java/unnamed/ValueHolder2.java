/*
 * Mutable holder grouping an arbitrary value, an enabled flag, two scale factors and a count.
 */
package unnamed;

public final class ValueHolder2 {
   public Object value;
   public boolean enabled;
   public float scaleX;
   public float scaleY;
   public int count;
}
