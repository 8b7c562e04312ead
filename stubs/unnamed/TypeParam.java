// Stands in for kotlin-reflect's TypeParameterDescriptor: a named type parameter, its position and its upper bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypeParam {
    public final String name;
    public final int index;
    // Filled after creation, since a bound may name the parameter itself.
    public final List upperBounds = new ArrayList();

    public TypeParam(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public List getUpperBounds() {
        return upperBounds;
    }

    @Override
    public String toString() {
        return name;
    }
}
