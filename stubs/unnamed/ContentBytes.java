// Stands in for commons-compress's ZipExtraField: a zip entry's extra field with its local and central-directory bytes.
package unnamed;

public interface ContentBytes {
    /** The header id. */
    ByteCount getSize();

    /** Length of the local file data. */
    ByteCount getDefaultSize();

    /** Parses the local file data. */
    void setData(byte[] buffer, int offset, int length);

    /** The local file data. */
    byte[] getData();

    /** The central directory data. */
    byte[] getCompressedData();

    /** Length of the central directory data. */
    ByteCount getCompressedSize();

    /** Parses the central directory data. */
    void setCompressedData(byte[] buffer, int offset, int length);
}
