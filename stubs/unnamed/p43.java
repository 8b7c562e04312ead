// Stands in for an R8-renamed object that ValueProvider's kind 1 hands out as is; its library is unknown and nothing calls it.
package unnamed;

public final class p43 {
    public static final p43 a = new p43();

    private p43() {
    }
}
