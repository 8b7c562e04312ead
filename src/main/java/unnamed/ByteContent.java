/*
 * Holds a byte payload and an optional compressed form of it. The compressed getters fall back to
 * the plain data when no compressed bytes are set. size is stored separately and is not derived
 * from either array.
 */
package unnamed;

import java.util.Arrays;

public final class ByteContent implements ContentBytes
{
    public ByteCount size;
    public byte[] data;
    public byte[] compressedData;
    
    @Override
    public final ByteCount getSize() {
        return this.size;
    }
    
    @Override
    public final ByteCount getDefaultSize() {
        final byte[] data = this.data;
        int length;
        if (data != null) {
            length = data.length;
        }
        else {
            // With no data, the default size is zero.
            length = 0;
        }
        return new ByteCount(length);
    }
    
    @Override
    public final void setData(final byte[] original, final int from, final int n) {
        // Takes n bytes starting at from; for example, from 2 and n 3 take indices 2, 3 and 4.
        // copyOfRange pads with zeros when the range runs past the end of original, and throws
        // when from is beyond its length.
        this.data = ByteArrays.copyBytes(Arrays.copyOfRange(original, from, n + from));
    }
    
    @Override
    public final byte[] getData() {
        return ByteArrays.copyBytes(this.data);
    }
    
    @Override
    public final byte[] getCompressedData() {
        final byte[] compressedData = this.compressedData;
        if (compressedData != null) {
            return ByteArrays.copyBytes(compressedData);
        }
        return ByteArrays.copyBytes(this.data);
    }
    
    @Override
    public final ByteCount getCompressedSize() {
        final byte[] compressedData = this.compressedData;
        if (compressedData != null) {
            return new ByteCount(compressedData.length);
        }
        return this.getDefaultSize();
    }
    
    @Override
    public final void setCompressedData(final byte[] original, final int from, final int n) {
        final byte[] copyOfRange = Arrays.copyOfRange(original, from, n + from);
        this.compressedData = ByteArrays.copyBytes(copyOfRange);
        // Compressed bytes also fill the plain data when none is set yet, so getData then returns
        // content. Data that already exists is kept.
        if (this.data == null) {
            this.data = ByteArrays.copyBytes(copyOfRange);
        }
    }
}
