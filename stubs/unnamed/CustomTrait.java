// Stands in for the Readium Specification objects R8 kept apart from the others: TIFF, WebP, WAV and WebM.
package unnamed;

public enum CustomTrait implements FormatTrait {
    TIFF, WEBP, WAV, WEBM
}
