// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses; the code calls invoke `d`.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface oe1 extends Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
