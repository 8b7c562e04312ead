// Stands in for kotlin-reflect's DescriptorUtils statics that R8 merged into one class.
package unnamed;

public final class fp0 {
    /** isLocal: a declaration inside a function body, i.e. one that a callable owns, directly or further up. */
    public static boolean m(th0 descriptor) {
        for (th0 owner = descriptor.getOwner(); owner != null; owner = owner.getOwner()) {
            if (owner instanceof ww) {
                return true;
            }
        }
        return false;
    }
}
