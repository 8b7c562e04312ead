// Stand-in for foundation's LazyLayoutItemProvider: what a lazy layout composes its items from.
package unnamed;

public interface LazyItemProvider {
    int getItemCount();
}
