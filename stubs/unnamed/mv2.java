// Stands in for the pending value under its R8 name that DeferredRunnable cancels (Q0) when its future was cancelled (library unknown).
package unnamed;

public class mv2 {
    public boolean cancelled;

    public void Q0() {
        cancelled = true;
    }
}
