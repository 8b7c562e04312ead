package unnamed;

/** The zoom of a view: the animatable holding its scale, which animateZoom drives. */
public final class ZoomState {
    public final Animatable animatable;

    public ZoomState(float scale) {
        this.animatable = new Animatable(scale);
    }
}
