// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals provided at a point of the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds provided composition locals in a HashMap that with and plus copy whole for each change,
 * unlike Compose's persistent map, which shares structure; an unprovided local reads its default.
 */
public final class LocalMap implements ResultRequest {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private LocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public static LocalMap of(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> values = new HashMap<>();
        values.put(local, value);
        return new LocalMap(values);
    }

    /** A copy with local provided as value. */
    public final LocalMap with(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalMap(copy);
    }

    final LocalMap plus(LocalMap other) {
        if (other.values.isEmpty()) {
            return this;
        }
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.putAll(other.values);
        return new LocalMap(copy);
    }

    /** The provided value, or the local's default when none is provided. */
    public final Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LocalMap && values.equals(((LocalMap) other).values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("LocalMap{");
        for (Map.Entry<CompositionLocal, Object> entry : values.entrySet()) {
            text.append(entry.getKey().name).append('=').append(entry.getValue()).append(' ');
        }
        return text.append('}').toString();
    }
}
