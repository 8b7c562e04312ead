// Stands in for kotlinx.serialization's ListLikeDescriptor (its constructor is hidden from Java): a list's descriptor over its element's.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * A negative index passes getElementAnnotations, getElementDescriptor and isElementOptional in
 * this stub, unlike kotlinx.serialization's ListLikeDescriptor, which throws
 * IllegalArgumentException for it.
 */
public abstract class NamedType implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public NamedType(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    /** The serial name of the list-like type. */
    public abstract String getArrayName();

    @Override
    public String getSerialName() {
        return getArrayName();
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    /** Elements are named by their index. */
    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }
}
