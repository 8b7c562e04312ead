// Stand-in for foundation's ScrollScope, the receiver a scroll block runs in; the blocks here don't scroll through it.
package unnamed;

public interface ScrollScope {
}
