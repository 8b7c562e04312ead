// Stands in for kotlinx.serialization's StructureKind as ConfigProvider names it.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKind {
    public static final DescriptorKind CLASS = new DescriptorKind(StructureKind.CLASS.INSTANCE);

    public final SerialKind kind;

    public DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }
}
