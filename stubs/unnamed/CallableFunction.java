// Stands in for kotlin-reflect's KFunction as FunctionN: the invoke arities a reflected function answers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public interface CallableFunction extends Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    /** The composable form: modifier first, then the composer and its changed flags. */
    Object invoke(Object arg1, Boolean bool, Object arg2, Object arg3, Object arg4, Composer composer, Integer changed);
}
