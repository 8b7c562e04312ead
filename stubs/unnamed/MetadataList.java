// Stands in for emoji2's flatbuffer MetadataList: the table of emoji metadata items in the font's metadata.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataList extends FlatTable {
    public MetadataList(ByteBuffer buffer, int position) {
        super(buffer, position);
    }

    public MetadataItem item(int index) {
        int slot = vectorStart(offset(6)) + index * 4;
        return new MetadataItem(buffer, slot + buffer.getInt(slot));
    }
}
