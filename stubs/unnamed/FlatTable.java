// Stands in for flatbuffers' Table as emoji2 uses it: a table at position in buffer, its fields found through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public abstract class FlatTable {
    public final ByteBuffer buffer;
    public final int position;

    protected FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The field's offset from position, or 0 when the table doesn't hold the field. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Where the elements of the vector field at offset start, past its length. */
    protected int vectorStart(int offset) {
        int at = offset + position;
        return at + buffer.getInt(at) + 4;
    }
}
