package unnamed;

/** Initial value of the library screen's details state: no book is shown. */
public final class ht2 implements oe1 {
    public final byte kind;

    public ht2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return h64.k(null);
    }
}
