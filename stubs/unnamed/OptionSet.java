// Stands in for kotlinx-datetime's AppendableFormatStructure: the formats appended so far, in order.
package unnamed;

import java.util.ArrayList;

public final class OptionSet {
    public final ArrayList values = new ArrayList();
}
