/*
 * Serves as a base layout modifier: subclasses provide constraints through resolveIndex and decide
 * through isRanged whether they are clamped. measure then sizes the single child and places it at
 * that size. Each intrinsic-size query passes the given int straight to one LengthConverter
 * method.
 */
package unnamed;

public abstract class RangeSelector extends ModifierNode implements IntrinsicSizeMeasurer {
    public final byte variant;

    public RangeSelector(byte b) {
        this.variant = b;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicScope, LengthConverter lengthConverter, int i) {
        // Both branches call floorToPx, so the variant byte does not change the result here, nor
        // in the three intrinsic methods below.
        switch (this.variant) {
            case 0:
                return lengthConverter.floorToPx(i);
            default:
                return lengthConverter.floorToPx(i);
        }
    }

    @Override
    public MeasureOutcome measure(MeasureContext measureContext, LengthConverter lengthConverter, long j) {
        long jResolveIndex = resolveIndex(lengthConverter, j);
        if (isRanged()) {
            jResolveIndex = ConstraintUtils.constrain(j, jResolveIndex);
        }
        wm3 placeable = lengthConverter.measure(jResolveIndex);
        int i = placeable.i;
        int i2 = placeable.j;
        // The byte 6 selects which LayoutAction3 behaviour places the measured child.
        LayoutAction3 layoutAction3 = new LayoutAction3(placeable, (byte) 6);
        return measureContext.layout(i, i2, EmptyMaps.INSTANCE, layoutAction3);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicScope, LengthConverter lengthConverter, int i) {
        switch (this.variant) {
            case 0:
                return lengthConverter.toDp(i);
            default:
                return lengthConverter.toDp(i);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicScope, LengthConverter lengthConverter, int i) {
        switch (this.variant) {
            case 0:
                return lengthConverter.roundToPx(i);
            default:
                return lengthConverter.roundToPx(i);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicScope, LengthConverter lengthConverter, int i) {
        switch (this.variant) {
            case 0:
                return lengthConverter.ceilToPx(i);
            default:
                return lengthConverter.ceilToPx(i);
        }
    }

    public abstract long resolveIndex(LengthConverter lengthConverter, long j);

    public abstract boolean isRanged();
}
