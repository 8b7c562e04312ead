// Stand-in for Compose's MotionDurationScaleImpl under its R8 name: j is the animation duration scale.
package unnamed;

public final class j43 {
    public float j = 1.0F;
}
