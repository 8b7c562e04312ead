// Stand-in for Compose's AnimationSpec (androidx.compose.animation.core): how a value animates to its target.
package unnamed;

public interface AnimationSpec {
}
