// Stands in for androidx PoolingContainerListener: told when a view's pooling container releases it.
package unnamed;

public interface Disposer {
    void onRelease();
}
