/*
 * Holds one shared static TypedValueNode, built from a ValueFactory of kind 15 with node kind 1.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final TypedValueNode DEFAULT_SPEC =
            new TypedValueNode(
                    new ValueFactory((byte) 15),
                    (byte) 1
            );
}
