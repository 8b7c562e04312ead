// Stand-in for Compose's ReusableRememberObserver marker: such values stay when their group is only deactivated.
package unnamed;

public interface sc4 {
}
