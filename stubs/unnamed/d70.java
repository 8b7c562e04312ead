// Stand-in for Compose's ChangeListWriter with its ChangeList (b) and operation stack (u): operations apply at once.
package unnamed;

public final class d70 {
    private final Composer composer;
    public final d70 b = this;
    public final d70 u = this;

    d70(Composer composer) {
        this.composer = composer;
    }

    /** Realizes pending node moves; the stand-in has none pending. */
    public final void d(boolean forParent) {
    }

    /** Pushes an operation; yc3.d deactivates the rest of the current group. */
    public final void K0(Object operation) {
        if (operation == yc3.d) {
            composer.deactivateRest();
        }
    }
}
