/*
 * Immutable set of four edge floats, a shape, an animation time, a mode and an enabled flag, plus
 * a serial number taken from a global counter. equals and hashCode cover every field except
 * serial.
 */
package unnamed;

public final class ShapeSpec {
    public final float top;
    public final float end;
    public final float bottom;
    public final float start;
    public final mi5 shape;
    public final long animationTime;
    public final int mode;
    public final boolean enabled;

    /**
     * Distinct per construction in creation order, but left out of equals and hashCode, so equal
     * specs can have different serials.
     */
    public final int serial;
    public static final w20 counterLock = new w20((byte) 16);
    public static int instanceCount = 0;

    public ShapeSpec(float top, float end, float bottom, float start, mi5 shape, long animationTime, int mode, boolean enabled) {
        int id;
        // The lock makes read-and-increment atomic, so concurrent constructors get distinct ids:
        // the first gets 0, the next 1; past Integer.MAX_VALUE the counter wraps to negative.
        synchronized (counterLock) {
            id = instanceCount++;
        }
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.start = start;
        this.shape = shape;
        this.animationTime = animationTime;
        this.mode = mode;
        this.enabled = enabled;
        this.serial = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeSpec s)) {
            return false;
        }
        // top and end are compared with ws0.b and animationTime with cf5.a, while bottom and start
        // use plain float ==.
        return ws0.b(this.top, s.top) && ws0.b(this.end, s.end) && this.bottom == s.bottom && this.start == s.start && this.shape.equals(s.shape) && cf5.a(this.animationTime, s.animationTime) && this.mode == s.mode && this.enabled == s.enabled;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields equals compares, taken in field order.
        int r = Float.hashCode(this.top) * 31;
        r = iq4.a(this.end, r, 31);
        r = iq4.a(this.bottom, r, 31);
        r = iq4.a(this.start, r, 31);
        r = (this.shape.hashCode() + r) * 31;
        r = vh1.f(this.animationTime, r, 31);
        r = vh1.b(this.mode, r, 31);
        return Boolean.hashCode(this.enabled) + r;
    }
}
