// Stands in for the content iterator's parsed elements under its R8 name: the index to start at (b) and the elements (c).
package unnamed;

import java.util.List;

public final class sm1 {
    public final int b;
    public final List c;

    public sm1(int b, List c) {
        this.b = b;
        this.c = c;
    }
}
