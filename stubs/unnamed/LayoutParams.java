// Stands in for Compose's FontFamily.Resolver as SpanMeasurer hands it to the paragraph intrinsics (nothing resolves fonts here).
package unnamed;

public class LayoutParams {
}
