/*
 * Text span that applies the same paint change to drawing and to measuring. switchId 0 shifts the
 * baseline by ceil(ascent × op), and any other value adds op to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextTransformSpan extends MetricAffectingSpan {
    public final byte switchId;
    public final float op;

    public TextTransformSpan(float op, byte switchId) {
        this.switchId = switchId;
        this.op = op;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (switchId) {
            case 0:
                // ascent is negative, so a positive op raises the text. For example, ascent -21
                // with op 0.5 gives ceil(-10.5) = -10.
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * op);
                return;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + op);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        switch (switchId) {
            case 0:
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * op);
                return;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + op);
        }
    }
}
