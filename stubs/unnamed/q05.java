// Stand-in for foundation's text field state as autofill reads it: whether it is editable (h), its text (k), selection (v), offset mapping (b) and autofill handler (i).
package unnamed;

public abstract class q05 {
    public y15 v;
    public hh3 b;
    public un3 i;

    public abstract boolean h();

    public abstract rf k();
}
