// Stands in for kotlin-reflect's DescriptorKindFilter: a mask of the descriptor kinds a scope lookup wants.
package unnamed;

public final class KindFilter {
    public static final int NON_SINGLETON_CLASSIFIERS_MASK = 1;
    public static final int SINGLETON_CLASSIFIERS_MASK = 2;
    public static final int TYPE_ALIASES_MASK = 4;
    public static final int PACKAGES_MASK = 8;
    public static final int FUNCTIONS_MASK = 16;
    public static final int VARIABLES_MASK = 32;

    public static final KindFilter FUNCTIONS = new KindFilter(FUNCTIONS_MASK);
    public static final KindFilter CLASSIFIERS = new KindFilter(NON_SINGLETON_CLASSIFIERS_MASK | SINGLETON_CLASSIFIERS_MASK | TYPE_ALIASES_MASK);

    /**
     * Only the mask is kept; kotlin-reflect's filter also carries a list of excludes, which this
     * stub lacks.
     */
    public final int kindMask;

    public KindFilter(int kindMask) {
        this.kindMask = kindMask;
    }

    public boolean acceptsKinds(int kinds) {
        return (kindMask & kinds) != 0;
    }
}
