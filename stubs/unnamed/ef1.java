// Stand-in for kotlin.jvm.functions.Function4 under the name the code uses; the code calls invoke `F`.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ef1 extends Function4<Object, Object, Object, Object, Object> {
    Object F(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return F(first, second, third, fourth);
    }
}
