package unnamed;

/**
 * An image taken from an FB2 binary: its decoded bytes, its file name inside OEBPS and its media
 * type.
 */
public final class BookImage {
    public final byte[] data;
    public final String fileName;
    public final String mediaType;

    public BookImage(byte[] data, String fileName, String mediaType) {
        this.data = data;
        this.fileName = fileName;
        this.mediaType = mediaType;
    }
}
