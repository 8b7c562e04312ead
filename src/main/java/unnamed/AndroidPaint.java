/*
 * Wraps a platform Paint and translates between its enums and packed color values and the small
 * integer codes and 0..1 fractions that callers use. Color and blend mode go through PaintCompat
 * on API 29 and up, and through ARGB ints or a PorterDuff xfermode on older versions. Blend mode,
 * color filter, shader and path effect are also kept in fields, so callers can read back the
 * values they set. Stroke cap and join getters return the same codes that the matching setters
 * accept.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class AndroidPaint {

    /**
     * The wrapped platform paint; every setter writes through to it, and the getters read from it.
     */
    public final Paint paint;

    /**
     * The last wrapper passed to setColorFilter, kept alongside the platform filter it carries.
     */
    public PaintColorFilter colorFilter;

    public Shader shader;

    /**
     * Cached blend mode that setBlendMode uses to skip repeated writes of the same value.
     */
    public int blendMode;

    /**
     * The last effect passed to setPathEffect; null when none is set or after it is cleared.
     */
    public PaintPathEffect pathEffect;

    public AndroidPaint(final Paint androidGraphicsPaint) {
        this.paint = androidGraphicsPaint;

        // Seeds the cache. Because setBlendMode returns early on an equal value, a first call with
        // 3 never touches the platform paint.
        this.blendMode = 3;
    }

    public final long getColorValue() {
        final long a2;

        // API 29 and up read the color through PaintCompat; older versions read the packed ARGB
        // int and convert it with SharedHelpers.colorFromArgb.
        if (Build.VERSION.SDK_INT >= 29) {
            a2 = PaintCompat.INSTANCE.getColor(paint);
        } else {
            a2 = SharedHelpers.colorFromArgb(paint.getColor());
        }

        return a2;
    }

    public final int getStrokeCapValue() {
        final Paint.Cap cap = paint.getStrokeCap();

        // First maps the cap to an intermediate code (null gives -1, ROUND 2, SQUARE 3, anything
        // else 1). The next block turns that into the returned value: ROUND gives 1, SQUARE gives
        // 2, and BUTT, null or any other cap gives 0. These are the inputs setStrokeCap accepts,
        // so a read after a set returns the same number.
        int n3;
        {
            if (cap == null) {
                n3 = -1;
            } else {
                switch (cap) {
                    case ROUND: {
                        n3 = 2;
                        break;
                    }

                    case SQUARE: {
                        n3 = 3;
                        break;
                    }

                    default: {
                        n3 = 1;
                    }
                }
            }
        }

        int n4;

        {
            if (n3 != 1) {
                if (n3 == 2) {
                    n4 = 1;
                } else if (n3 != 3) {
                    n4 = 0;
                } else {
                    n4 = 2;
                }
            } else {
                n4 = 0;
            }
        }

        return n4;
    }

    public final int getStrokeJoinValue() {
        final Paint.Join cap = paint.getStrokeJoin();

        // Same two-step mapping as for caps: ROUND goes to 3 and then 1, BEVEL to 2 and then 2,
        // and MITER, null or any other join ends at 0. setStrokeJoin accepts these same numbers.
        int n3;
        {
            if (cap == null) {
                n3 = -1;
            } else {
                switch (cap) {
                    case ROUND: {
                        n3 = 3;
                        break;
                    }

                    case BEVEL: {
                        n3 = 2;
                        break;
                    }

                    default: {
                        n3 = 1;
                    }
                }
            }
        }

        int n4;
        if (n3 != 1) {
            if (n3 != 2) {
                if (n3 != 3) {
                    n4 = 0;
                } else {
                    n4 = 1;
                }
            } else {
                n4 = 2;
            }
        } else {
            n4 = 0;
        }

        return n4;
    }

    public final void setAlpha(final float alpha) {
        // Scales a 0..1 fraction to the 0..255 range, rounding half to even; for example 0.5 gives
        // 127.5, which rounds to 128.
        paint.setAlpha(
            (int) (float) Math.rint(alpha * 255.0F)
        );
    }

    public final void setBlendMode(final int blendMode) {
        // An equal value returns without touching the paint, so this cache has to match the state
        // of the native paint.
        if (this.blendMode == blendMode) {
            return;
        }

        this.blendMode = blendMode;

        // API 29 and up set the mode through PaintCompat; older versions convert it to a
        // PorterDuff mode and install it as an xfermode.
        if (Build.VERSION.SDK_INT >= 29) {
            PaintCompat.INSTANCE.setBlendMode(paint, blendMode);
        } else {
            paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(blendMode)));
        }
    }

    public final void setColor(final long color) {
        // API 29 and up pass the long color straight through PaintCompat; older versions first
        // pack it into an ARGB int.
        if (Build.VERSION.SDK_INT >= 29) {
            PaintCompat.INSTANCE.setColor(paint, color);
        } else {
            paint.setColor(SharedHelpers.colorToArgb(color));
        }
    }

    public final void setColorFilter(final PaintColorFilter g) {
        // Stores the wrapper first, then hands its nativeFilter to the paint; a null argument
        // clears both.
        colorFilter = g;

        ColorFilter cf = null;

        if (g != null) {
            cf = g.nativeFilter;
        }

        paint.setColorFilter(cf);
    }

    public final void setFilterQuality(final int quality) {
        boolean bl = true;

        // Only 0 turns bitmap filtering off; every other quality level turns it on.
        if (quality == 0) {
            bl = false;
        }

        paint.setFilterBitmap(bl);
    }

    public final void setPathEffect(final PaintPathEffect effect) {
        DashPathEffect pe = null;

        if (effect != null) {
            pe = effect.nativeEffect;
        }

        // Installs the wrapper's DashPathEffect, or clears the effect for null, before recording
        // the wrapper.
        paint.setPathEffect(pe);

        pathEffect = effect;
    }

    public final void setShader(final Shader sh) {
        shader = sh;

        paint.setShader(sh);
    }

    public final void setStrokeCap(final int cap) {
        final Paint.Cap SQUARE;

        final int n5 = 2;

        // 2 selects SQUARE, 1 selects ROUND, and 0 or any other value selects BUTT, which reverses
        // getStrokeCapValue.
        if (cap == n5) {
            SQUARE = Paint.Cap.SQUARE;
        } else {
            final int n6 = 1;

            if (cap == n6) {
                SQUARE = Paint.Cap.ROUND;
            } else {
                final int n7 = 0;

                if (cap == n7) {
                    SQUARE = Paint.Cap.BUTT;
                } else {
                    SQUARE = Paint.Cap.BUTT;
                }
            }
        }

        paint.setStrokeCap(SQUARE);
    }

    public final void setStrokeJoin(final int join) {
        final Paint.Join MITER;

        final int n5 = 0;

        // 0 selects MITER, 2 selects BEVEL and 1 selects ROUND; any other value falls back to
        // MITER.
        if (join == n5) {
            MITER = Paint.Join.MITER;
        } else {
            final int n6 = 2;

            if (join == n6) {
                MITER = Paint.Join.BEVEL;
            } else {
                final int n7 = 1;

                if (join == n7) {
                    MITER = Paint.Join.ROUND;
                } else {
                    MITER = Paint.Join.MITER;
                }
            }
        }

        paint.setStrokeJoin(MITER);
    }

    public final void setStrokeWidth(final float width) {
        paint.setStrokeWidth(width);
    }

    public final void setStyle(final int style) {
        final Paint.Style FILL;

        final int n3 = 1;

        // Only 1 selects STROKE; every other value, including 0, selects FILL.
        if (style == n3) {
            FILL = Paint.Style.STROKE;
        } else {
            FILL = Paint.Style.FILL;
        }

        paint.setStyle(FILL);
    }
}
