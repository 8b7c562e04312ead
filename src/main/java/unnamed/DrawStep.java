/*
 * A single Function1 whose behavior is chosen by the mode byte fixed at construction, with one
 * long argument shared by all modes. Modes 0 and 1 register cached draw actions: a filled circle,
 * and a three-stop radial gradient wrapped in a TintedBrush. Mode 2 runs a pending block with the
 * long and resumes its continuation. Mode 3 stores cursor handle info, mode 4 draws three lines,
 * and any other mode draws a dashed rounded-rect border. Sizes arrive as a long holding the
 * width's raw float bits in the high 32 bits and the height's in the low 32.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DrawStep implements Function1 {
    public final byte mode;
    public final long colorArg;

    public DrawStep(long colorArg, byte drawStepMode) {
        this.mode = drawStepMode;
        this.colorArg = colorArg;
    }

    @Override
    public final Object invoke(Object obj) {
        byte drawStepMode = mode;
        long colorArg = this.colorArg;
        Unit unit = Unit.INSTANCE;
        switch (drawStepMode) {
            case 0:
                DrawCacheScope drawScope = (DrawCacheScope) obj;

                // The radius is half the width taken from the high 32 bits, e.g. width 100 gives
                // radius 50.
                float circleRadius = Float.intBitsToFloat((int) (drawScope.target.getSize() >> 32)) / 2.0f;
                CircleOutline brush = OutlineFactory.circle(drawScope, circleRadius);
                ColorFill shader = new ColorFill(colorArg, 5);
                return drawScope.onDraw(new CircleDrawAction(circleRadius, brush, shader));

            case 1:
                DrawCacheScope scope = (DrawCacheScope) obj;
                long centerColor = colorArg;
                scope.getClass();

                // The stops at 0, 0.5 and 1 run from the center shade with alpha 0.08, through the
                // middle shade, to the edge shade with alpha 0.22.
                Pair stop = new Pair(0F, new PackedValue(PackedValue.withAlpha(0.08F, PackedValue.CENTER_SHADE)));
                Pair stop2 = new Pair(0.5F, new PackedValue(PackedValue.MIDDLE_SHADE));
                Pair stop3 = new Pair(1F, new PackedValue(PackedValue.withAlpha(0.22F, PackedValue.EDGE_SHADE)));

                // The gradient spans from the origin to the full cache size
                GradientBrush shaderBrush = GradientFactory.radial(
                        new Pair[]{stop, stop2, stop3},
                        0L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.target.getSize() >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.target.getSize() & 4294967295L))) & 4294967295L);
                TintedBrush lightBrush = new TintedBrush(centerColor, shaderBrush, (byte) 0);
                return scope.onDraw(new BrushDrawAction(lightBrush, (byte) 0));

            case 2:
                PendingCall pending = (PendingCall) obj;
                Function1 block = pending.block;
                // Nothing runs unless both the block and the continuation are set.
                if (block != null) {
                    Continuation continuation = pending.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = block.invoke(colorArg);
                        } catch (Throwable th) {
                            // Any Throwable from the block becomes a failure result, so the
                            // continuation is resumed in either case, with the value or with the
                            // exception.
                            result = ResultKt.createFailure(th);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return unit;

            case 3:
                PropertyReceiver sink = (PropertyReceiver) obj;
                PropertyKey positionKey = HandleProperties.POSITION_KEY;
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleKind kind = HandleKind.Cursor;
                sink.put(positionKey, new HandleInfo(kind, this.colorArg, anchor, true));
                return unit;

            case 4:
                DrawingScope lineScope = (DrawingScope) obj;
                lineScope.getClass();

                Pair[] pairs = new Pair[]{
                        new Pair(Float.valueOf(0.28f), Float.valueOf(0f)),
                        new Pair(Float.valueOf(0.55f), Float.valueOf(0.3f)),
                        new Pair(Float.valueOf(0.78f), Float.valueOf(0.65f)),
                };
                // Each pair is (vertical fraction, horizontal fraction). The start is
                // (width*second, height*first), and the end is 0.5 of the width further right,
                // clamped to the full width, and 0.06 of the height lower. For example, pair
                // (0.78, 0.65) on a 100x100 area gives start (65, 78) and end (100, 84).
                for (Pair pair : (List<Pair>) CollectionUtils.listOf(pairs)) {
                    float floatValue = ((Number) pair.getFirst()).floatValue();
                    float floatValue2 = ((Number) pair.getSecond()).floatValue();
                    long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (lineScope.getSize() >> 32)) * floatValue2) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (lineScope.getSize() & 4294967295L)) * floatValue) & 4294967295L;
                    float floatValue3 = floatValue2 + 0.5f;
                    float floatValue4 = Float.intBitsToFloat((int) (lineScope.getSize() >> 32)) * (floatValue3 > 1.0f ? 1.0f : floatValue3);
                    long longValue = (long) Float.floatToRawIntBits(floatValue4) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (lineScope.getSize() & 4294967295L)) * (floatValue + 0.06f)) & 4294967295L;
                    float dpToPx = lineScope.toPx(1.0f);
                    DrawingScope.drawLine(lineScope, colorArg, start, longValue, dpToPx, 496);
                }
                return unit;
            default:
                DrawingScope borderScope = (DrawingScope) obj;
                borderScope.getClass();
                float dpToPx2 = borderScope.toPx(1.5f);
                float halfStroke = dpToPx2 / 2.0f;
                // Both points derive from the stroke width s = toPx(1.5): the first is (s/2, s/2)
                // and the second is the width and height each less s. With s = 3 on a 100x50 area
                // this gives (1.5, 1.5) and (97, 47).
                long midPoint = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;

                borderScope.getSize();

                float circleRadius2 = Float.intBitsToFloat((int) (borderScope.getSize() >> 32)) - dpToPx2;
                long rightPoint2 = (long) Float.floatToRawIntBits(circleRadius2) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (borderScope.getSize() & 4294967295L)) - dpToPx2) & 4294967295L;
                float floatValue5 = borderScope.toPx(4.0f);
                long cornerRadius = (long) Float.floatToRawIntBits(floatValue5) << 32 | Float.floatToRawIntBits(floatValue5) & 4294967295L;
                // Dashes are toPx(6) on and toPx(4) off with phase 0, and the corner radius is
                // toPx(4) on both axes.
                float[] intervals = {borderScope.toPx(6.0f), borderScope.toPx(4.0f)};
                DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
                DashEffect dashEffect = new DashEffect(dashPathEffect);
                StrokeStyle stroke = new StrokeStyle(dpToPx2, 0.0f, 0, 0, dashEffect, 14);

                DrawingScope.drawRoundRect(borderScope, colorArg, midPoint, rightPoint2, cornerRadius, stroke, 224);
                return unit;
        }
    }
}
