/*
 * Paints with one fixed packed long value: a() calls paint.d(1.0F), passes the color to paint.f,
 * and calls paint.j(null) only when paint.c is set.
 */
package unnamed;

public final class SolidColorPainter extends st {
    public final long value;

    @Override
    public final void a(float alpha, long size, da paint) {
        paint.d(1.0F);
        long value = this.value;
        long color;
        // The value is rebuilt only when alpha is not 1, with PackedValue.c(value) multiplied by
        // alpha; at exactly 1 the stored value is used as is.
        if (alpha != 1.0F) {
            color = PackedValue.b(PackedValue.c(value) * alpha, value);
        } else {
            color = value;
        }

        paint.f(color);
        if (paint.c != null) {
            paint.j(null);
        }

    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof SolidColorPainter ? cf5.a(this.value, ((SolidColorPainter) other).value) : false;
        }
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return iq4.h("SolidColor(value=", PackedValue.h(this.value), ")");
    }

    public SolidColorPainter(long value) {
        this.value = value;
    }
}
