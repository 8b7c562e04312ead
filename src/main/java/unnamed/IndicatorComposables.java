/*
 * Draws an indeterminate circular progress indicator as a composable. drawProgressIndicator
 * records which parameters changed, fills in the track color and gap defaults, and remembers one
 * looping transition. From that transition it derives three repeating animated floats: a rotation
 * from 0 to 1080 over 6000 ms, an offset from 0 to 360, and a sweep between 0.1 and 0.87. A
 * remembered drawer built from these values goes to the canvas, and drawArcSegment paints one arc
 * inset by half the stroke width so the stroke stays inside the bounds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class IndicatorComposables {
    private static final float DefaultProgressIndicatorSize = 40.0f;
    public static final EasingCurve DEFAULT_ANIMATION_SPEC = Easings.FAST_OUT_SLOW_IN;

    /**
     * Takes the diameter from the first float packed in the size. A width of 100 with a stroke of
     * 8 gives an inset of 4 and a diameter of 92, so the arc box starts at (4, 4) and the outer
     * stroke edge meets the bounds.
     */
    public static final void drawArcSegment(DrawingScope drawContext, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float inset = stroke.width / 2.0f;
        float diameter = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - 2.0f * inset;
        // offset and size are each packed as two floats in one long
        drawContext.drawArc(color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, stroke);
    }

    public static final void drawProgressIndicator(Modifier2 modifier, long color, float strokeWidth, long trackColor, float gapSize, Composer composer, int changed) {
        // The restart group lets the runtime re-run this function alone, and both branches below
        // reach the matching endRestartGroup.
        composer.startRestartGroup(333154241);
        // bit flags recording which parameters changed since the last composition
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed)
                | (composer.changedLong(color) ? 32 : 16) | 0x400 | (composer.changedInt(1) ? 16384 : 8192) | 0x30000;
        // Runs the body unless the flags show that nothing relevant changed and skipping is
        // allowed; otherwise the previous output is kept.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int resolvedDirty;
            // When defaults were already resolved and are still valid, default handling is
            // skipped. Otherwise the track color and gap are set to their defaults, replacing the
            // values that were passed in.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x1c00;
            } else {
                trackColor = ColorValues.DEFAULT;
                resolvedDirty = dirty & ~0x1c00;
                gapSize = 4.0f;
            }
            composer.endDefaults();
            UnitConverter density = (UnitConverter) composer.consume(Locals.density);
            // The stroke width is converted to pixels with the current density before the stroke
            // style is built.
            StrokeStyle stroke = new StrokeStyle(density.toPx(strokeWidth), 0.0f, 1, 0, null, 26);
            Object remembered = composer.rememberedValue();
            Object empty = ComposeSlots.EMPTY;
            // The empty marker means nothing is remembered yet at this position, so the transition
            // is created once and then reused across recompositions.
            if (remembered == empty) {
                remembered = new LoopingTransition();
                composer.updateRememberedValue(remembered);
            }
            LoopingTransition transition = (LoopingTransition) remembered;
            transition.run(composer, 0);
            TweenSpec rotationTween = AnimationSpecs.tween(6000, Easings.LINEAR, 2);
            AnimatedFloat rotation = CoroutineLauncher.animateFloat(transition, 0.0f, 1080.0f, new RepeatSpec(rotationTween), composer);
            ValueConverter offsetConfig = new ValueConverter((byte) 1);
            KeyframesBuilder offsetBuilder = new KeyframesBuilder();
            offsetConfig.invoke(offsetBuilder);
            KeyframesSpec offsetSpec = new KeyframesSpec(offsetBuilder);
            AnimatedFloat offset = CoroutineLauncher.animateFloat(transition, 0.0f, 360.0f, new RepeatSpec(offsetSpec), composer);
            KeyframesBuilder sweepBuilder = new KeyframesBuilder();
            sweepBuilder.durationMillis = 6000;
            // The sweep rises to 0.87 at 3000 ms, the keyframe at 3000 ms carries the shared
            // easing, and the sweep returns to 0.1 at 6000 ms.
            sweepBuilder.at(0.87f, 3000).easing = IndicatorComposables.DEFAULT_ANIMATION_SPEC;
            sweepBuilder.at(0.1f, 6000);
            KeyframesSpec sweepSpec = new KeyframesSpec(sweepBuilder);
            AnimatedFloat sweep = CoroutineLauncher.animateFloat(transition, 0.1f, 0.87f, new RepeatSpec(sweepSpec), composer);
            ValueConverter semantics = new ValueConverter((byte) 2);
            AtomicInteger counter = SemanticsIds.COUNTER;
            Modifier2 sized = SizeModifiers.size(modifier.then(new BooleanNodeElement((Function1) semantics, true)), DefaultProgressIndicatorSize);
            // The drawer is rebuilt when any animated value, the stroke, either color or the flag
            // bits require it; otherwise the remembered drawer is reused.
            boolean invalid = composer.changed(sweep) | (resolvedDirty & 0xe000) == 16384 | composer.changed(rotation)
                    | composer.changed(offset) | composer.changedLong(trackColor) | composer.changedInstance(stroke)
                    | ((resolvedDirty & 0x70 ^ 0x30) > 32 && composer.changedLong(color) || (resolvedDirty & 0x30) == 32);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
                IndicatorDrawer indicatorDrawer = new IndicatorDrawer(sweep, gapSize, strokeWidth, rotation, offset, trackColor, stroke, color);
                composer.updateRememberedValue(indicatorDrawer);
                drawer = indicatorDrawer;
            }
            CanvasHelper.canvas(sized, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restarter that holds the original arguments so the runtime can recompose
            // this call alone later.
            scope.block = new IndicatorRestarter(modifier, color, strokeWidth, trackColor, gapSize, changed);
        }
    }
}
