// Stand-in for foundation's default pager animation spec (spring(stiffness = MediumLow)).
package unnamed;

public final class SpecDefaults {
    public static final AnimationSpec spec = new AnimationSpec() {
    };
}
