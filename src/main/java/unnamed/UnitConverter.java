/*
 * Unit conversions between pixels, dp and sp, built on two values an implementation supplies:
 * getDensity and getFontScale. Pixel and dp conversions scale linearly by density. Sp conversions
 * divide or multiply by the font scale, except that at a font scale of 1.03 or more a nonlinear
 * curve from FontScaleConverterFactory is used when one exists. The size variants work on two
 * floats packed into the high and low 32 bits of a long.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface UnitConverter {
    float getDensity();

    float getFontScale();

    default float intPxToDp(int i) {
        return i / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default long dpToSp(float f) {
        // Example: a font scale of 1.0 and an input of 16 skip the curve and pack 16 / 1.0 = 16,
        // tagged with the unit that spToDp accepts.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter curveFor = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            return TextUnits.packFloat(curveFor != null ? curveFor.convertDpToSp(f) : f / getFontScale(), 4294967296L);
        }
        return TextUnits.packFloat(f / getFontScale(), 4294967296L);
    }

    // 9205357640488583168L marks an unspecified size.
    default long toDpSize(long j) {
        if (j != 9205357640488583168L) {
            return FloatPairs.pack(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default int toIntPx(float f) {
        float dpToPx = dpToPx(f);
        // Either infinity returns Integer.MAX_VALUE. Otherwise the value is rounded, so at density
        // 2.5 an input of 10 becomes 25.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            float dpToPx = dpToPx(Float.intBitsToFloat((int) (j >> 32)));
            float dpToPx2 = dpToPx(Float.intBitsToFloat((int) (j & 4294967295L)));
            // Repacks the results with raw bit copies, putting the first value in the high 32 bits
            // and the second in the low 32 bits.
            return ((long) Float.floatToRawIntBits(dpToPx) << 32) | (Float.floatToRawIntBits(dpToPx2) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    default long pxToSp(float f) {
        return dpToSp(pxToDp(f));
    }

    default float spToPx(long j) {
        long type = PackedTextUnit.typeOf(j);
        if (!TextUnitTypes.matches(type, 4294967296L)) {
            Debug.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(j));
    }

    default float spToDp(long j) {
        long type = PackedTextUnit.typeOf(j);
        if (!TextUnitTypes.matches(type, 4294967296L)) {
            Debug.fail("Only Sp can convert to Px");
        }
        if (getFontScale() >= 1.03f) {
            FontScaleConverter curveFor = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            if (curveFor == null) {
                return PackedTextUnit.valueOf(j) * getFontScale();
            }
            return curveFor.convertSpToDp(PackedTextUnit.valueOf(j));
        }
        return PackedTextUnit.valueOf(j) * getFontScale();
    }

    /** Dp.toPx(), as ParticleBackgroundKt calls it. */
    default float toPx(float f) {
        return dpToPx(f);
    }
}
