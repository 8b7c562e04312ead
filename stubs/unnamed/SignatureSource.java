// Stands in for kotlin-reflect's JvmFunctionSignature: a JVM signature, given as a string by describe().
package unnamed;

public abstract class SignatureSource {
    public abstract String describe();
}
