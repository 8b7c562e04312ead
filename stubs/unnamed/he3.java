// Stand-in for an R8-named listener list: c holds ge3 entries, each told an argument with its own b.
package unnamed;

import java.util.ArrayList;

public final class he3 {
    public final ArrayList<ge3> c = new ArrayList<>();
}
