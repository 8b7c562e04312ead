// Stands in for Kotlin's internal ListBuilder (buildList): a list filled, then built.
package unnamed;

import java.util.ArrayList;

public final class BuildableList extends ArrayList {
}
