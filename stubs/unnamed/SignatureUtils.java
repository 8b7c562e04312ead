// Stands in for kotlin-reflect's JVM signature of a function for a caller: its parameters and its descriptor.
package unnamed;

import java.util.LinkedHashSet;

import kotlin.Pair;

public final class SignatureUtils {
    public static Pair computeParameterInfo(FunctionImpl function, String name) {
        String signature = function.getSignature().signature;
        int paren = signature.indexOf('(');
        return new Pair(new LinkedHashSet(function.getParameterList()), paren >= 0 ? signature.substring(paren) : signature);
    }
}
