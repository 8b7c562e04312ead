// Stand-in for an R8-named Compose registry of frame callbacks: i holds the registered fc3 entries, h the value they are compared against.
package unnamed;

import java.util.ArrayList;

public class gj1 {
    public final ArrayList<fc3> entries = new ArrayList<>();
    public final Iterable i = () -> new ss4(entries.iterator());
    public Object h;
}
