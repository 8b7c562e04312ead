// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a function reference's arity, owner, name and JVM signature.
package unnamed;

public abstract class xf1 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public xf1(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // Unlike Kotlin's, this never uses kotlin-reflect and names constructors as functions.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
