// Stand-in for foundation's IntrinsicSize: size a node to its children's min or max intrinsic size.
package unnamed;

public enum IntrinsicKind {
    Min,
    Max
}
