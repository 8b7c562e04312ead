// Stands in for library helpers R8 merged into one class: savedstate's required-bundle read and the stdlib's buildSet finish.
package unnamed;

import android.os.Bundle;

public final class ValueUtils {
    // SavedStateReader.getSavedState: a missing or null entry is an error, not a null result.
    public static Bundle requireBundle(String key, Bundle source) {
        Bundle value = source.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return value;
    }

    public static TypeSetBuilder finish(TypeSetBuilder builder) {
        return builder.build();
    }
}
