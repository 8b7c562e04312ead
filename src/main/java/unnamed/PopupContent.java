package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The popup menu's body: the menu's items on its surface while the menu is asked for. Nothing
 * animates here, so the shown state follows the asked-for state as soon as the body runs.
 */
public final class PopupContent implements Function2 {
    public final VisibleTransitionState visibility;
    public final long surface;
    public final long shadow;
    public final Shape shape;
    public final ReaderColors colors;
    public final ImageStyle content;

    public PopupContent(VisibleTransitionState visibility, long surface, long shadow, Shape shape, ReaderColors colors, ImageStyle content) {
        this.visibility = visibility;
        this.surface = surface;
        this.shadow = shadow;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean shown = (Boolean) visibility.target.getValue();
        visibility.current.setValue(shown);
        composer.startReplaceGroup(-1870214200);
        if (shown) {
            Widgets.column(EmptyModifier.INSTANCE.then(new StyleElement("surface", surface, shadow, shape)), (Function2) (c, f) -> {
                content.invoke(c, Integer.valueOf(0));
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
