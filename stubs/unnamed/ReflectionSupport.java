// Stands in for kotlin-reflect's callable helpers: a callable as its implementation (asKCallableImpl), and the name R8 left read beside a visibility check.
package unnamed;

public final class ReflectionSupport {
    public static final ItemKey DEFAULT_KEY = new ItemKey("kotlin.jvm.internal");

    public static DeclarationBacked asCallable(Object callable) {
        return callable instanceof DeclarationBacked ? (DeclarationBacked) callable : null;
    }
}
