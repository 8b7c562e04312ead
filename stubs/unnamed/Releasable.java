// Stand-in for the graphics-layer holder interface whose release() frees the layer's native resources.
package unnamed;

public interface Releasable {
    void release();
}
