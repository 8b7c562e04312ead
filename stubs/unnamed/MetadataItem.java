// Stands in for emoji2's flatbuffer MetadataItem: one emoji's id and codepoints.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataItem extends FlatTable {
    public MetadataItem(ByteBuffer buffer, int position) {
        super(buffer, position);
    }

    public int codepoint(int index) {
        int offset = offset(16);
        return offset != 0 ? buffer.getInt(vectorStart(offset) + index * 4) : 0;
    }
}
