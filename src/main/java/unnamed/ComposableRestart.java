package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable that takes a text and a modifier; kind 10 is the folder sheet's section label. */
public final class ComposableRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final String text;
    public final Modifier2 modifier;

    public ComposableRestart(byte kind, int changed, String text, Modifier2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FolderListComposables.FolderLabel(this.text, this.modifier, (Composer) composer, Keys.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
