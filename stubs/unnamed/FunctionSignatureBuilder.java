// Stands in for kotlin-reflect's FunctionEnhancementBuilder: one function's parameter and return descriptors with their qualifiers.
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

public class FunctionSignatureBuilder {
    public final Holder classBuilder;
    public final String functionName;
    public final ArrayList parameters = new ArrayList();
    // Descriptor and qualifiers; a function that declares no return type returns void.
    public Pair returnType = new Pair("V", null);
    // The language version since which a mismatch is an error rather than a warning.
    public final Object options;

    public FunctionSignatureBuilder(Holder classBuilder, String functionName, String declaration) {
        this.classBuilder = classBuilder;
        this.functionName = functionName;
        this.options = declaration;
    }
}
