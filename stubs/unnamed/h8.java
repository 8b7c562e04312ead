// Stand-in for an R8-named library collector: entries are inserted at their index, and o is signalled after each.
package unnamed;

import java.util.ArrayList;

public final class h8 {
    /** Receives a signal after each change. */
    public interface Signal {
        Object A(Object value);
    }

    public final ArrayList<dj4> entries = new ArrayList<>();
    public final Signal o;

    public h8(Signal o) {
        this.o = o;
    }

    public final void i(int index, dj4 entry) {
        entries.add(Math.min(index, entries.size()), entry);
    }
}
