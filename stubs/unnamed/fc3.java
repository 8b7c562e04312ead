// Stand-in for an R8-named frame-callback entry: a is the node it watches (a.j.d0 its current value), b the callback told whether it changed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class fc3 {
    public final Node a;
    public final Function1 b;

    public fc3(Node a, Function1 b) {
        this.a = a;
        this.b = b;
    }

    /** The watched node: j is the node whose d0 holds the value. */
    public static final class Node {
        public Node j = this;
        public Object d0;
    }
}
