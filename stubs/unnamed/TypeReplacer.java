// Stands in for kotlin-reflect's TypeUtils.replace: the same type with other arguments.
package unnamed;

import java.util.List;

public final class TypeReplacer {
    // replace$default: annotations are not modelled, so newAnnotations and the mask change nothing.
    public static SimpleTypeRef replace(SimpleTypeRef type, List newArguments, Object newAnnotations, int mask) {
        if (newArguments.isEmpty() && type.arguments.isEmpty()) {
            return type;
        }
        return type.replaceArguments(newArguments);
    }
}
