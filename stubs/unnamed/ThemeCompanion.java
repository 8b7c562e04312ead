// Stands in for the generated serializer companion of Readium's Theme (ReaderTheme2): its serializer is the lazily made one ReaderTheme2 holds.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ReaderTheme2.lazyProvider.getValue();
    }
}
