/*
 * Lists a class's declared methods in sorted order and renders them as a constructor descriptor.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ClassMethodSignatures extends SignatureSource {
    public final List methods;

    public ClassMethodSignatures(Class clazz) {
        Object[] methods = clazz.getDeclaredMethods();
        methods.getClass();
        ComparatorLambdas c = new ComparatorLambdas((byte) 24);
        if (methods.length != 0) {
            // getDeclaredMethods returns methods in no specified order, so they are copied and
            // sorted with comparator 24 to give a stable order.
            methods = Arrays.copyOf(methods, methods.length);
            if (methods.length > 1) {
                Arrays.sort(methods, c);
            }
        }
        List methodList = Arrays.asList(methods);
        methodList.getClass();
        this.methods = methodList;
    }

    @Override
    public final String describe() {
        MethodDescriptorMapper NotificationPriority;
        NotificationPriority = MethodDescriptorMapper.descriptor;
        // Each method's descriptor is joined with no separator inside "<init>(" and ")V".
        return ListUtils.joinToString(this.methods, "", "<init>(", ")V", NotificationPriority, 24);
    }
}
