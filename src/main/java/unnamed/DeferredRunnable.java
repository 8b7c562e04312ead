/*
 * A Runnable whose kind byte selects what it does with a captured rv2 owner and mv2 value.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final byte kind;
    public final rv2 owner;
    public final mv2 result;

    @Override
    public void run() {
        switch (this.kind) {
            // Kind 0 publishes the value in owner.q and calls owner.k only when owner.r is set. It
            // then hands owner.a a kind-1 runnable and a y6 of kind 2.
            case 0:
                rv2 target = this.owner;
                mv2 value = this.result;
                target.q = value;
                if (target.r) {
                    target.k(value);
                }

                target.a(new DeferredRunnable(target, value, (byte)1), new y6(target, (byte)2));
                break;
            // Any other kind calls Q0 on the value only when the owner's i field holds a q0.
            default:
                c1 future = this.owner;
                mv2 pending = this.result;
                if (future.i instanceof q0) {
                    pending.Q0();
                }
        }

    }

    public DeferredRunnable(rv2 view, mv2 callback, byte kind) {
        super();
        this.kind = kind;

        this.owner = view;
        this.result = callback;
    }
}
