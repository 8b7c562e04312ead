// Stand-in for kotlin.reflect's ParameterizedTypeImpl.getTypeName lambda: formats one type argument with typeToString.
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;

public final class TypeFormatters {
    public static final Function1 typeName = new Function1() {
        @Override
        public Object invoke(Object type) {
            return ReaderUtils.typeToString((Type) type);
        }
    };
}
