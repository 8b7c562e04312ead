// Stands in for kotlinx.serialization's SerialDescriptorImpl, as buildClassSerialDescriptor makes it.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialClassDescriptor implements SerialDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final DescriptorBuilder builder;

    public SerialClassDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind.kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return builder.elements.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.elements.indexOf(name);
        return index >= 0 ? index : -3;
    }

    /**
     * Element and class annotations are always empty in this stub, unlike kotlinx.serialization's
     * descriptor, which returns those collected by the builder.
     */
    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.descriptors.get(index);
    }

    /**
     * Always false here; the library reports each element's optional flag.
     */
    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return serialName + builder.elements;
    }
}
