// Stands in for kotlin-reflect's OverridingUtil, built on a type-constructor equality; m is isOverridableBy.
package unnamed;

public final class ue3 {
    public final Object equality;

    public ue3(Object equality) {
        this.equality = equality;
    }

    /**
     * 1 is OVERRIDABLE, 2 INCOMPATIBLE. The stand-in descriptors carry no value parameters or types,
     * so two callables of one kind with one name override each other.
     */
    public Info m(ww superDescriptor, ww subDescriptor, Object subClass, boolean checkReturnType) {
        boolean sameKind = (superDescriptor instanceof yw) == (subDescriptor instanceof yw);
        boolean sameName = superDescriptor.getName() == null ? subDescriptor.getName() == null
                : superDescriptor.getName().equals(subDescriptor.getName());
        return new Info(sameKind && sameName ? 1 : 2);
    }

    /** OverrideCompatibilityInfo: b is its result. */
    public static final class Info {
        public final int result;

        public Info(int result) {
            this.result = result;
        }

        public int b() {
            return result;
        }
    }
}
