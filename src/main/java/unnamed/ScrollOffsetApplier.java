/*
 * Scroll action that prepares the host view's scroll state, then has its animator scroll to the
 * fixed offset given at construction.
 */
package unnamed;

public final class ScrollOffsetApplier implements ScrollAction {

    public final ScrollHost view;

    public final float offset;

    public ScrollOffsetApplier(ScrollHost view, float offset) {
        this.view = view;
        this.offset = offset;
    }

    /** {@inheritDoc} */
    @Override
    public final void apply(ScrollScope scrollBy) {
        ScrollState state = this.view.state;
        state.prepare();
        state.animator.scrollTo(this.offset);
    }

}
