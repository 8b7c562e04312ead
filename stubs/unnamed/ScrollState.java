// Stands in for the scroll state of ScrollOffsetApplier's view (library unknown): prepared before a jump, its animator keeps the offset it jumps to.
package unnamed;

public class ScrollState {
    public final Animator animator = new Animator();
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }

    public static final class Animator {
        public float offset;

        public void scrollTo(float offset) {
            this.offset = offset;
        }
    }
}
