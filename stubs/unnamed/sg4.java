// Stand-in for foundation's ScrollScope: a scrolls by delta and hands back what it consumed.
package unnamed;

public interface sg4 {
    float a(float delta);
}
