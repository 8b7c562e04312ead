// Stand-in for an R8-named predicate: c says whether an argument is accepted.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ff4 {
    public final Function1 test;

    public ff4(Function1 test) {
        this.test = test;
    }

    public Object c(Object arg) {
        return test.invoke(arg);
    }
}
