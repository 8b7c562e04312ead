// Stands in for Compose's IntrinsicMinMax: whether an intrinsic query asks for the min or max size.
package unnamed;

public enum SizeBound {
    Min,
    Max
}
