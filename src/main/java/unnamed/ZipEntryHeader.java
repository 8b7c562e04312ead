/*
 * Holds a zip entry's name and raw header bytes, and reads two unsigned little-endian 32-bit
 * fields from those bytes.
 */
package unnamed;

public final class ZipEntryHeader {
   public final String name;
   public final byte[] header;

   public ZipEntryHeader(byte[] header, String name) {
      this.name = name;
      this.header = header;
   }

   // Unsigned little-endian 32-bit value at offset 20
   public final long getCompressedSize() {
      // The header must hold at least 24 bytes.
      byte[] header = this.header;
      long low = header[20] & 255 | (header[21] & 255) << 8;
      int third = header[22] & 255;
      // The high pair is widened to long before the 16-bit shift, so values of 2^31 and above stay
      // positive. For example, bytes 01 00 00 80 give 2147483649.
      return low | (long) ((header[23] & 255) << 8 | third) << 16;
   }

   // Unsigned little-endian 32-bit value at offset 42
   public final long getLocalHeaderOffset() {
      // The header must hold at least 46 bytes.
      byte[] header = this.header;
      long low = header[42] & 255 | (header[43] & 255) << 8;
      int third = header[44] & 255;
      return low | (long) ((header[45] & 255) << 8 | third) << 16;
   }
}
