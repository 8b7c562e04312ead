// Stands in for an R8-merged save lambda; kind 2 is TextFieldScrollerPosition's: its offset and whether it scrolls vertically.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class SaverSaveFunction implements Function2 {
    public final byte kind;

    public SaverSaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ViewportScroller position = (ViewportScroller) value;
        return Arrays.asList(position.scrollOffset.getFloat(), position.layoutState.getValue() == LayoutOrientation.Vertical);
    }
}
