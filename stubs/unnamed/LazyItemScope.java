// Stands in for foundation's LazyItemScope: what a lazy list item's content is composed in.
package unnamed;

public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
