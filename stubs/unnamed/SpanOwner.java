// Stands in for Compose's AndroidParagraphIntrinsics as a span reads it: the intrinsics that resolve its fonts.
package unnamed;

public final class SpanOwner {
    public final Object intrinsics;

    public SpanOwner(Object intrinsics) {
        this.intrinsics = intrinsics;
    }
}
