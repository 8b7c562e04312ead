// Stands in for Compose's IntrinsicWidthHeight: which axis an intrinsic query asks for.
package unnamed;

public enum SizeAxis {
    Width,
    Height
}
