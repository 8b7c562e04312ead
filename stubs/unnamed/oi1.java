// Stand-in for foundation's text-field state holder under its R8 name: g takes a new value and i is the optional value-change listener.
package unnamed;

import kotlin.jvm.functions.Function1;

public class oi1 {
    public uh5 value;
    public Function1 i;

    public void g(uh5 value) {
        this.value = value;
    }
}
