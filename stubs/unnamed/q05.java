// Stand-in for foundation's text field state as autofill reads it: whether it is editable (h), its text (k), selection (v), offset mapping (b) and autofill handler (i).
package unnamed;

public abstract class q05 {
    public TextRange v;
    public hh3 b;
    public un3 i;

    public abstract boolean h();

    public abstract rf k();

    /** Whether the selection's text classification has been loaded (LoadStateLambda sets it). */
    public boolean A;

    /** Waits for pending edits to land before the selection is read: yields once (continuation given as Object). */
    public Object t(Object continuation) {
        return kotlinx.coroutines.YieldKt.yield((kotlin.coroutines.Continuation) continuation);
    }

    /** The current text and selection range, as a Pair of the text and its TextRange. */
    public kotlin.Pair f() {
        return new kotlin.Pair(k().toString(), v);
    }
}
