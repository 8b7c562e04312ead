// Stand-in for Compose's ColorSpaces: the named RGB spaces, each an Rgb with the values Android's ColorSpace.Named gives.
package unnamed;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public final class v30 {
    /** Compose's WhitePoint: a gives its xyz. */
    public static final class WhitePoint {
        private final float[] xyz;

        WhitePoint(float[] xyz) {
            this.xyz = xyz;
        }

        public float[] a() {
            return xyz.clone();
        }
    }

    /** Compose's TransferParameters: gamma in a, then b to g as ColorSpace.Rgb.TransferParameters takes them. */
    public static final class Transfer {
        public final double a, b, c, d, e, f, g;

        Transfer(ColorSpace.Rgb.TransferParameters p) {
            a = p.g;
            b = p.a;
            c = p.b;
            d = p.c;
            e = p.d;
            f = p.e;
            g = p.f;
        }
    }

    /** Compose's Rgb color space: name a, white point d, min e, max f, transfer g, primaries h, transform i, OETF l, EOTF o. */
    public static final class Rgb {
        public final String a;
        public final WhitePoint d;
        public final float e;
        public final float f;
        public final Transfer g;
        public final float[] h;
        public final float[] i;
        public final DoubleUnaryOperator l;
        public final DoubleUnaryOperator o;

        Rgb(ColorSpace.Named named) {
            ColorSpace.Rgb space = (ColorSpace.Rgb) ColorSpace.get(named);
            a = space.getName();
            d = new WhitePoint(space.getWhitePoint());
            e = space.getMinValue(0);
            f = space.getMaxValue(0);
            g = space.getTransferParameters() == null ? null : new Transfer(space.getTransferParameters());
            h = space.getPrimaries();
            i = space.getTransform();
            l = space.getOetf();
            o = space.getEotf();
        }
    }

    public static final Rgb e = new Rgb(ColorSpace.Named.SRGB);
    public static final Rgb f = new Rgb(ColorSpace.Named.LINEAR_SRGB);
    public static final Rgb g = new Rgb(ColorSpace.Named.EXTENDED_SRGB);
    public static final Rgb h = new Rgb(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final Rgb i = new Rgb(ColorSpace.Named.BT709);
    public static final Rgb j = new Rgb(ColorSpace.Named.BT2020);
    public static final Rgb k = new Rgb(ColorSpace.Named.DCI_P3);
    public static final Rgb l = new Rgb(ColorSpace.Named.DISPLAY_P3);
    public static final Rgb m = new Rgb(ColorSpace.Named.NTSC_1953);
    public static final Rgb n = new Rgb(ColorSpace.Named.SMPTE_C);
    public static final Rgb o = new Rgb(ColorSpace.Named.ADOBE_RGB);
    public static final Rgb p = new Rgb(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final Rgb q = new Rgb(ColorSpace.Named.ACES);
    public static final Rgb r = new Rgb(ColorSpace.Named.ACESCG);
    // XYZ and Lab are not RGB spaces.
    public static final ColorSpace s = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
    public static final ColorSpace t = ColorSpace.get(ColorSpace.Named.CIE_LAB);
}
