// Stand-in for a Compose modifier element under ix4 that keeps the callback the node calls back.
package unnamed;

public final class ix4 implements ModifierElement {
    public final re1 callback;

    public ix4(re1 callback) {
        this.callback = callback;
    }
}
