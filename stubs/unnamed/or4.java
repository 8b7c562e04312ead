// Stand-in for Compose's FiniteAnimationSpec under its R8 name.
package unnamed;

public interface or4 extends AnimationSpec {
}
