// Stands in for the Guava future under its R8 name that DeferredRunnable completes: q the pending value it waits on, r whether
// it hands that value on at once (k); the library body of k isn't in the first commit, so it only keeps the value.
package unnamed;

public class rv2 extends c1 {
    public mv2 q;
    public boolean r;

    public void k(mv2 value) {
        this.q = value;
    }
}
