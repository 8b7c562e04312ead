package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The speed toast's body: the last read-aloud speed, such as "1.25×", while the toast is asked for; the shown state follows at once, as nothing animates. */
public final class SpeedToastContent implements Function2 {
    public final VisibleTransitionState visibility;
    public final long surface;
    public final long shadow;
    public final ReaderColors colors;
    public final DoubleState lastSpeed;

    public SpeedToastContent(VisibleTransitionState visibility, long surface, long shadow, ReaderColors colors, DoubleState lastSpeed) {
        this.visibility = visibility;
        this.surface = surface;
        this.shadow = shadow;
        this.colors = colors;
        this.lastSpeed = lastSpeed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean shown = (Boolean) visibility.target.getValue();
        visibility.current.setValue(shown);
        composer.startReplaceGroup(527295400);
        if (shown) {
            // As the speed button labels it: 1.50 gives "1.5\u00d7" and 2.00 gives "2\u00d7".
            String number = String.format(Locale.US, "%.2f", lastSpeed.getDoubleValue()).replaceAll("0+$", "").replaceAll("\\.$", "");
            String label = number + "\u00d7";
            ComposeRuntime.text(label, EmptyModifier.INSTANCE.then(new StyleElement("surface", surface, shadow)), composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
