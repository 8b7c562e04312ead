// Stands in for kotlin's ListBuilder (buildList): a list filled once, then handed out read-only.
package unnamed;

import java.util.ArrayList;

public final class ElementList extends ArrayList<Object> {
}
