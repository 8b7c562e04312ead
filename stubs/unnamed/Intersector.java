// Stands in for kotlin-reflect's TypeIntersector for simple classic types.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class Intersector {
    public static final Intersector instance = new Intersector();

    /** One type stays itself; several distinct types make one intersection type, nullable only if all of them are. */
    public SimpleTypeRef intersect(List<?> types) {
        LinkedHashSet<SimpleTypeRef> distinct = new LinkedHashSet<>();
        boolean nullable = true;
        for (Object type : types) {
            SimpleTypeRef simple = (SimpleTypeRef) type;
            distinct.add(simple);
            nullable = nullable && simple.nullable;
        }
        if (distinct.size() == 1) {
            return distinct.iterator().next();
        }
        StringBuilder name = new StringBuilder("{");
        for (SimpleTypeRef type : distinct) {
            name.append(name.length() == 1 ? "" : " & ").append(type);
        }
        ConstructorRef constructor = new ConstructorRef(ConstructorRef.INTERSECTION, name.append('}').toString(), null,
                Collections.emptyList(), new ArrayList<TypeRef>(distinct));
        return new SimpleTypeRef(constructor, Collections.emptyList(), nullable);
    }
}
