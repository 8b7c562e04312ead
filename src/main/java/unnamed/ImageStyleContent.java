package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A flow row's content that composes the given row content in the row's scope; kind is the merged class's selector. */
public final class ImageStyleContent implements Function3 {
    public final ImageStyle style;
    public final byte kind;

    public ImageStyleContent(ImageStyle style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            this.style.invoke(scope, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
