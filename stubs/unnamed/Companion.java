// Stands in for kotlin-reflect's parameter-list builder (KCallableImpl companion): receiver, context receivers, then value parameters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Companion {
    public static List buildParameters(ReflectProperty property, List parameters, TypeRef receiver, List contextReceivers, TypeSubstitutor substitutor, boolean withReceiver) {
        ArrayList result = new ArrayList();
        if (withReceiver && receiver != null) {
            result.add(substitutor.substitute(receiver));
        }
        result.addAll(contextReceivers);
        result.addAll(parameters);
        return result;
    }
}
