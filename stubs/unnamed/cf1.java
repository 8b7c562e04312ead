// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses; the code calls invoke `K`.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface cf1 extends Function2<Object, Object, Object> {
    Object K(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return K(first, second);
    }
}
