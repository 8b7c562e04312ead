// Stands in for the generated serializer companion of Readium's Axis (Orientation): its serializer is the lazily made one Orientation holds.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrientationCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Orientation.defaultSpec.getValue();
    }
}
