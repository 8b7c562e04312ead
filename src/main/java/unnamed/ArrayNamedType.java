/*
 * Wraps an element's serial descriptor and reports an array name formed by appending "Array" to
 * the element's serial name, so "Int" gives "IntArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayNamedType extends NamedType {
    public final String arrayName;

    public ArrayNamedType(SerialDescriptor elementType) {
        super(elementType);
        elementType.getClass();
        this.arrayName = elementType.getSerialName() + "Array";
    }

    @Override
    public final String getArrayName() {
        return this.arrayName;
    }
}
