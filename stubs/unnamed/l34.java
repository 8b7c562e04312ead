// Stand-in for an R8-named font catalog: d lists its eb1 fonts.
package unnamed;

import java.util.List;

public final class l34 {
    public final List<eb1> d;

    public l34(List<eb1> d) {
        this.d = d;
    }
}
