// Stands in for the selection FieldValidator reads (its class is not in the first commit): the book ids chosen, in order.
package unnamed;

import java.util.ArrayList;

public final class SelectionState extends ArrayList<String> {
}
