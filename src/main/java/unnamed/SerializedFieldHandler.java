/*
 * Composable body for a column scope that draws one of two reader panels, chosen by mode. Mode 0
 * draws the brightness toast from the view model's current brightness, and any other mode draws
 * the progress footer. Both use the given colors and always return Unit.
 */
package unnamed;

public final class SerializedFieldHandler implements kotlin.jvm.functions.Function3 {

    public final byte mode;
    public final ReaderViewModel descriptor;
    public final ReaderColors fieldType;

    public SerializedFieldHandler(ReaderViewModel panelState, ReaderColors fieldType, byte b) {
        this.mode = b;
        this.descriptor = panelState;
        this.fieldType = fieldType;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object i) {
        byte type = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ReaderColors fieldType = this.fieldType;
        ReaderViewModel panelState = this.descriptor;
        ColumnScope column = (ColumnScope) obj;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) i;
        // getClass throws NullPointerException when the scope is null, so a missing scope fails
        // here.
        column.getClass();
        // shouldExecute receives the low bit of flags and whether flags & 17 differs from 16.
        // Example: flags 16 passes 0 and false. When it returns false the group is skipped and
        // nothing is drawn.
        boolean z = composer2.shouldExecute(flags & 1, (flags & 17) != 16);
        switch (type) {
            case 0:
                if (!z) {
                    composer2.skipToGroupEnd();
                } else {
                    ReaderPanels.BrightnessToast(panelState.brightness.floatValue(), fieldType, composer2, 0);
                }
                return unit;
            default:
                if (!z) {
                    composer2.skipToGroupEnd();
                } else {
                    ReaderPanels.ProgressFooter(panelState, fieldType, composer2, 0);
                }
                return unit;
        }
    }
}
