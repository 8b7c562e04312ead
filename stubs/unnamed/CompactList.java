// Stands in for kotlin-reflect's SmartList: a list for few elements.
package unnamed;

import java.util.ArrayList;

public final class CompactList extends ArrayList {
}
