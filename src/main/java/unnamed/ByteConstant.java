/*
 * Wraps a byte as a numeric constant whose type is the module resolver's BYTE primitive and whose
 * text is its int value followed by ".toByte()".
 */
package unnamed;

public final class ByteConstant extends NumericConstant {
    public ByteConstant(byte b) {
        super(b);
    }

    @Override
    public final TypeRef getType(ModuleInfo module) {
        module.getClass();
        BuiltIns d = module.getResolver();
        d.getClass();
        return d.getPrimitiveType(PrimitiveKind.BYTE);
    }

    @Override
    public final String toString() {
        // The value goes through intValue before printing, so a byte holding -3 renders as
        // "-3.toByte()".
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
