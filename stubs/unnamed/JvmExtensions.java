// Stands in for kotlin-metadata's JvmProtoBuf extensions: a property's JVM signature.
package unnamed;

public final class JvmExtensions {
    public static final class PropertySignature {
        public final FieldSignature field;

        public PropertySignature(FieldSignature field) {
            this.field = field;
        }
    }

    public static PropertySignature fieldSignatureOf(PropertyMetadata property) {
        return new PropertySignature(property.field);
    }
}
