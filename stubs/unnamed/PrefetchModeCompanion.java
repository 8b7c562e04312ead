// Stands in for the generated serializer companion of Readium's Spread (PrefetchMode): its serializer is the lazily made one PrefetchMode holds.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrefetchModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PrefetchMode.lazyMode$delegate.getValue();
    }
}
