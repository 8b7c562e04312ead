// Stands in for Readium's EPUB metadata list helpers (MetadataListHelpers.kt) that R8 merged into static methods.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class MetadataQueries {
    private MetadataQueries() {
    }

    /** metasWithProperty: the meta items with that property, in order. */
    public static ArrayList findAll(String property, List items) {
        ArrayList found = new ArrayList();
        for (Object item : items) {
            if (item instanceof MetaItem && ((MetaItem) item).property.equals(property)) {
                found.add(item);
            }
        }
        return found;
    }

    /** firstWithProperty: the first meta item with that property, or null. */
    public static MetaItem findFirst(String property, List items) {
        for (Object item : items) {
            if (item instanceof MetaItem && ((MetaItem) item).property.equals(property)) {
                return (MetaItem) item;
            }
        }
        return null;
    }

    /** takeAllWithProperty: the meta items with any of the properties, paired with the other items. */
    public static Pair findRequired(List items, String... properties) {
        List wanted = Arrays.asList(properties);
        ArrayList taken = new ArrayList();
        ArrayList rest = new ArrayList();
        for (Object item : items) {
            if (item instanceof MetaItem && wanted.contains(((MetaItem) item).property)) {
                taken.add(item);
            } else {
                rest.add(item);
            }
        }
        return new Pair(taken, rest);
    }

    /**
     * takeFirstWithProperty: the first meta item with any of the properties (and the id, when one
     * is given), paired with the items without it; null and all the items when there is none.
     */
    public static Pair findAny(List items, String[] properties, String id) {
        List wanted = Arrays.asList(properties);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof MetaItem && wanted.contains(((MetaItem) item).property)
                    && (id == null || id.equals(((MetaItem) item).id))) {
                ArrayList rest = new ArrayList(items);
                rest.remove(i);
                return new Pair(item, rest);
            }
        }
        return new Pair(null, items);
    }
}
