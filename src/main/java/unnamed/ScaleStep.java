package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The text size buttons: kind 0 makes the text a tenth smaller, kind 1 a tenth larger, within 0.5 to 2; the new settings go to onChange. */
public final class ScaleStep implements Function0 {
    public final Function1 onChange;
    public final TextSettings settings;
    public final double currentScale;
    public final byte kind;

    public ScaleStep(Function1 onChange, TextSettings settings, double currentScale, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.currentScale = currentScale;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        double next = kind == 0 ? currentScale - 0.1 : currentScale + 0.1;
        // Rounded to tenths, so repeated steps don't drift.
        next = Math.round(Math.min(2.0, Math.max(0.5, next)) * 10.0) / 10.0;
        onChange.invoke(settings.withTextScale(next));
        return Unit.INSTANCE;
    }
}
