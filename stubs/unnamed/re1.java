// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses; the code calls invoke `a`.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface re1 extends Function1<Object, Object> {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
