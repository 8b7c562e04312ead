// Stand-in for Compose's FontWeight under its R8 name: i the weight, k the standard weights 100 to 900.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class gc1 {
    public static final List<gc1> k = new ArrayList<>();

    static {
        for (int weight = 100; weight <= 900; weight += 100) {
            k.add(new gc1(weight));
        }
    }

    public final int i;

    public gc1(int i) {
        this.i = i;
    }
}
