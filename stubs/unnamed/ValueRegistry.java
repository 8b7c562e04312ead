// Stands in for Compose's SaveableStateRegistry: values saved under keys and handed back once on restore.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ValueRegistry {
    /** registerProvider: valueProvider is asked for the value to save under key until the entry is unregistered. */
    RegistryEntry provide(String key, Function0 valueProvider);

    /** canBeSaved. */
    boolean containsValue(Object value);

    /** performSave: each key's provided values. */
    Map asMap();

    /** consumeRestored: the next value restored under key, or null. */
    Object lookup(String key);
}
