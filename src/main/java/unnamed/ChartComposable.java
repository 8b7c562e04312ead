/*
 * Composable body that shows chartData inside an animated visibility wrapper. Entry combines a
 * fade-in with a spring scale-in, and exit combines a fade-out with a tween scale-out, both
 * scaling from the same origin. The wrapper's content is a remembered legend built from the
 * captured start and end times, style and config. When the composer reports that the body need not
 * run, it skips the group instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


public final class ChartComposable implements Function2 {
    public final PressTracker chartData;
    public final long startTime;
    public final long endTime;
    public final ChartStyle style;
    public final ChartConfig config;

    public ChartComposable(PressTracker chartData, long startTime, long endTime, ChartStyle style, ChartConfig config) {
        this.chartData = chartData;
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        // The body runs only when the composer agrees, given bit 0 of changed and whether the low
        // two bits of changed differ from 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The enter and exit specs are rebuilt on every run that executes, and the spring
            // options appear only on entry.
            EnterSpec enterTransition = Transitions.fadeIn(AnimationSpecs.tween(120, null, 6), 2).plus(Transitions.scaleIn(AnimationSpecs.spring(0.8f, 1500.0f, null, 4), AlignmentPresets.DEFAULT_ORIGIN, 12));
            EnterSpec exitTransition = Transitions.fadeOut(AnimationSpecs.tween(120, null, 6), 2).plus(Transitions.scaleOut(AnimationSpecs.tween(160, null, 6), AlignmentPresets.DEFAULT_ORIGIN, 12));
            Modifier2 chartModifier = ModifierOps.combine(Modifiers.EMPTY, ModifierPresets.DEFAULT);
            // The legend lambda is obtained through remember under a fixed key, so its identity
            // comes from the composer rather than from this call.
            ImageStyle legend = ComposableLambdas.remember(-1717990241, new LegendContent(this.startTime, this.endTime, this.style, this.config), composer);
            // The visibility state is chartData itself, and the wrapper decides from it whether
            // the legend content is shown.
            Visibility.animated(this.chartData, chartModifier, enterTransition, exitTransition, null, legend, composer, 200112, 16);
        } else {
            // Skipping keeps the composer's group structure balanced when the body does not run.
            composer.skipToGroupEnd();
        }
        return NoValue.INSTANCE;
    }
}
