// Stand-in for foundation's PagerScope, the receiver of a pager page's content.
package unnamed;

public interface PagerScope {
}
