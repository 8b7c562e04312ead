// Stands in for kotlin-reflect's ArgumentList: type arguments collected outside of any type.
package unnamed;

import java.util.ArrayList;

public final class ArgumentList extends ArrayList<ArgumentMark> implements ArgumentListMark {
    public ArgumentList(int initialCapacity) {
        super(initialCapacity);
    }
}
