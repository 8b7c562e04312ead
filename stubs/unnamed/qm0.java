// Stands in for constraintlayout-core's DependencyNode: a value of a widget run that resolves once and notifies its dependents.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qm0 implements om0 {
    public final xm5 run;
    /** type. */
    public int e;
    /** value. */
    public int g;
    /** resolved. */
    public boolean j;
    /** dependencies: the nodes told when this one resolves. */
    public final List k = new ArrayList();

    public qm0(xm5 run) {
        this.run = run;
    }

    /** resolve(value): sets the value once and tells every dependent. */
    public void d(int value) {
        if (!this.j) {
            this.j = true;
            this.g = value;
            for (Object dependency : this.k) {
                ((om0) dependency).a((om0) dependency);
            }
        }
    }

    /** update(node): this node takes its value from resolve alone. */
    @Override
    public void a(om0 node) {
    }
}
