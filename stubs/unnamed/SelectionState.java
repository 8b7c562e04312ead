// Stands in for the option selection FieldValidator reads (its class is not in the first commit): the keys chosen, in order.
package unnamed;

import java.util.ArrayList;

public final class SelectionState extends ArrayList<String> {
}
