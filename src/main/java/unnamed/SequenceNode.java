/*
 * Extends qm0 with a one-shot d(n): the first call sets j, stores n in g and calls a on every om0
 * in k, passing that element; later calls do nothing.
 */
package unnamed;

import java.util.Iterator;

public class SequenceNode extends qm0 {
    public int extraValue;

    public SequenceNode(xm5 baseline) {
        super(baseline);
        // e becomes 2 for ul1 baselines and 3 for any other.
        if (baseline instanceof ul1) {
            this.e = 2;
        } else {
            this.e = 3;
        }
    }

    @Override
    public final void d(int n) {
        if (!this.j) {
            this.j = true;
            this.g = n;
            Iterator it = this.k.iterator();
            while (it.hasNext()) {
                om0 dependency = (om0) it.next();
                dependency.a(dependency);
            }
        }
    }
}
