// Stand-in for Compose's AnimationSpec under its R8 name.
package unnamed;

public interface df extends AnimationSpec {
}
