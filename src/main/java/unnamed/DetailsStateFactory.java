package unnamed;

/** Initial value of the library screen's details state: no book is shown. */
public final class DetailsStateFactory implements oe1 {
    public final byte kind;

    public DetailsStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return h64.k(null);
    }
}
