// Stands in for kotlin-reflect's TypeParameterUpperBoundEraser.DataToEraseUpperBound: the memo key of one erasure.
package unnamed;

import java.util.Objects;

public final class ErasureKey {
    public final TypeParameterDecl typeParameter;
    public final ErasureAttributes attributes;

    public ErasureKey(TypeParameterDecl typeParameter, ErasureAttributes attributes) {
        this.typeParameter = typeParameter;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErasureKey)) {
            return false;
        }
        ErasureKey that = (ErasureKey) other;
        return typeParameter.equals(that.typeParameter) && Objects.equals(attributes, that.attributes);
    }

    @Override
    public int hashCode() {
        return 31 * typeParameter.hashCode() + Objects.hashCode(attributes);
    }
}
