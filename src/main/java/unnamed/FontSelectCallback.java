package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The font dropdown's choice (kind 10): the chosen family goes to onFontChosen and the open
 * category closes. The selection state is captured for the dropdown's rebuild check.
 */
public final class FontSelectCallback implements Function1 {
    public final Function1 onFontChosen;
    public final LiveValue selection;
    public final LiveValue openCategory;
    public final byte kind;

    public FontSelectCallback(Function1 onFontChosen, LiveValue selection, LiveValue openCategory, byte kind) {
        this.onFontChosen = onFontChosen;
        this.selection = selection;
        this.openCategory = openCategory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object font) {
        this.onFontChosen.invoke(font);
        this.openCategory.setValue(null);
        return Unit.INSTANCE;
    }
}
