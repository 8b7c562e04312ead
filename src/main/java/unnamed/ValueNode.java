/*
 * Snapshot record that carries one value. copyAt clones the record under a new key, and copyFrom
 * takes another record's value, which throws ClassCastException unless that record is a ValueNode.
 */
package unnamed;

public final class ValueNode extends SnapshotRecord {
   public Object value;

   public ValueNode(long key, Object value) {
      super(key);
      this.value = value;
   }

   @Override
   public final void copyFrom(SnapshotRecord other) {
      other.getClass();
      this.value = ((ValueNode) other).value;
   }

   @Override
   public final SnapshotRecord copyAt(long key) {
      return new ValueNode(key, this.value);
   }
}
