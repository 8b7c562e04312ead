// Stand-in for foundation's LazyItemScope, the receiver of a lazy list item's content.
package unnamed;

public interface yg2 {
}
