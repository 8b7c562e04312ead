// Stands in for Readium's Specification objects of the audio and bitmap formats, and the AUDIO and BITMAP traits.
package unnamed;

public enum StandardTrait implements FormatTrait {
    AVIF, BMP, GIF, JPEG, JXL, PNG,
    AAC, AIFF, FLAC, MP4, MP3, OGG, OPUS,
    AUDIO, BITMAP
}
