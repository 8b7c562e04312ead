// Stands in for Compose's SaveableStateRegistryImpl: restored values by key, providers by key, and the check for what can be saved.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateRegistry implements ValueRegistry {
    private final Map<Object, List> restored;
    private final Map<String, List<Function0>> providers = new LinkedHashMap<>();
    private final Function1 canBeSaved;

    public StateRegistry(Map restored, Function1 canBeSaved) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public RegistryEntry provide(String key, Function0 valueProvider) {
        // trim() drops every char up to U+0020, so a key of control characters fails here, though
        // Compose's isBlank check accepts it.
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Function0> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    @Override
    public boolean containsValue(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Map asMap() {
        Map<Object, List> map = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            ArrayList values = new ArrayList();
            for (Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !containsValue(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                // A lone provider's null is stored as a one-null list, where Compose leaves that
                // key out.
                values.add(value);
            }
            map.put(entry.getKey(), values);
        }
        return map;
    }

    @Override
    public Object lookup(String key) {
        List list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList(list.subList(1, list.size())));
        }
        return list.get(0);
    }
}
