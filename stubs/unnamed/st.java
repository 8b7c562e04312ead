// Stands in for Compose's Brush under its R8 name (a mask a blurred backdrop takes; SolidColorPainter is one).
package unnamed;

public abstract class st {
    /** Brush.applyTo(size, paint, alpha): sets up the paint to draw with this brush. */
    public abstract void a(float alpha, long size, da paint);
}
