/*
 * Renders a block's declarations as CSS text. Entries with null values are dropped, and each
 * remaining pair becomes a "name: value !important;" line in the map's iteration order. The lines
 * are joined with newlines and end with one, so {color: red, margin: null} gives "color: red
 * !important;\n". An empty or all-null map yields an empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public interface StyleBlock extends CssNode {
    Map getDeclarations();

    @Override
    default String toCssText() {
        Map declarations = getDeclarations();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) declarations.entrySet()) {
            if (((String) entry.getValue()) != null) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        if (linkedHashMap.isEmpty()) {
            return "";
        }
        Set<Map.Entry> entrySet = linkedHashMap.entrySet();
        ArrayList arrayList = new ArrayList(entrySet.size());
        for (Map.Entry entry2 : entrySet) {
            arrayList.add(((String) entry2.getKey()) + ": " + ((String) entry2.getValue()) + " !important;");
        }
        return ListUtils.joinToString(arrayList, "\n", null, null, null, 62).concat("\n");
    }
}
