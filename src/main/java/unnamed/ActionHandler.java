/*
 * A two-argument callback whose kind byte picks one of three actions on a shared ov4 state. Kind 0
 * attaches or reuses a yb2 on the lb2 node and applies the captured policy. Kind 1 stores a
 * context on the active yb2. Any other kind registers a vb2 on the target node. Every branch
 * returns uf5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ov4 state;

    public ActionHandler(ov4 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object node, Object value) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                rv4 policy = this.state.a;
                lb2 it = (lb2) node;
                yb2 current = it.O;
                // The yb2 is created only once per node; later calls reuse the one cached in it.O.
                if (current == null) {
                    current = new yb2(it, policy);
                    it.O = current;
                }

                this.state.b = current;
                this.state.a().h();
                yb2 active = this.state.a();
                // Only a changed policy triggers i(false) and lb2.W, so passing the same policy
                // again does no extra work.
                if (active.k != policy) {
                    active.k = policy;
                    active.i(false);
                    lb2.W(active.i, false, 7);
                }
                break;
            }
            case 1: {
                x70 context = (x70) value;
                this.state.a().j = context;
                break;
            }
            default: {
                lb2 target = (lb2) node;
                Function2 block = (Function2) value;
                yb2 owner = this.state.a();
                String key = owner.x;
                target.d0(new vb2(owner, block, key));
                break;
            }
        }
        return uf5.a;
    }
}
