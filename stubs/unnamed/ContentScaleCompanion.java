// Stands in for the generated serializer companion of Readium's Fit (ContentScale): its serializer is the lazily made one ContentScale holds.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentScaleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ContentScale.lazyValues.getValue();
    }
}
