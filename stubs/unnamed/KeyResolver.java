// Stands in for kotlin-reflect's annotation type-qualifier resolver: an annotation's name, the report levels and strict mode.
package unnamed;

public abstract class KeyResolver {
    public final Registry registry;

    protected KeyResolver(TaskCallback state) {
        this.registry = new Registry(state.target);
    }

    /** The fully qualified name of an annotation, or null when it has none. */
    public abstract ItemKey keyOf(Object annotation);

    public abstract boolean isStrict();

    /** The key an annotation is cached under. */
    public abstract Object unwrap(Object annotation);

    /** The annotations on an annotation's class. */
    public abstract Iterable childrenOf(Object annotation);

    /** The enhancement state's (TaskCallback kind 3) report level of each annotation (a ReportLevelLookup). */
    public static final class Registry {
        public final Object policies;

        public Registry(Object policies) {
            this.policies = policies;
        }
    }
}
