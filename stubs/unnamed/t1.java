// Stands in for Readium's MapCompanion under its R8 name: the enum's elements by the key its selector gives.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class t1 {
    public final Map map = new LinkedHashMap();

    public t1(Object[] elements, Function1 keySelector) {
        for (Object element : elements) {
            map.put(keySelector.invoke(element), element);
        }
    }
}
