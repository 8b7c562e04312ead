/*
 * Holds two shared singletons: a lazily created converter and a CombinedPool over two pools.
 */
package unnamed;

public abstract class ImageFactories {
    public static final LazyValue converter = new LazyValue(new LazyFactory((byte) 13));
    public static final CombinedPool pool = new CombinedPool(new PrimaryPool(), new SecondaryPool());
}
