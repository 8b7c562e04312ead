// Stands in for kotlinx-datetime's AppendableFormatStructure (kind 0): the parts a format builder has added, in order.
package unnamed;

import java.util.ArrayList;

public final class SourceBuffer {
    public final byte kind;
    public final ArrayList items = new ArrayList();
    /** The same list, as ResultBuilder reads it. */
    public final ArrayList values = items;

    public SourceBuffer(byte kind) {
        this.kind = kind;
    }

    public void add(p93 format) {
        items.add(format);
    }

    public void accept(BasicFormatStructure format) {
        add(format);
    }
}
