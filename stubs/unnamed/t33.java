// Stand-in for Compose's ModifierNodeElement under its R8 name: an element of the Modifier2 chain that creates its node (e) and updates it (g).
package unnamed;

public abstract class t33 implements ModifierElement {
    /** create */
    public abstract n33 e();

    /** update */
    public abstract void g(n33 node);
}
