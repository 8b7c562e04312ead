// Stands in for Compose's DefaultIntrinsicMeasurable: measuring it asks the wrapped measurable for one intrinsic size and returns a placeable of that size.
package unnamed;

public final class MeasurableAdapter implements LengthConverter {
    public final LengthConverter measurable;
    public final SizeBound bound;
    public final SizeAxis axis;
    public final byte kind;

    public MeasurableAdapter(LengthConverter measurable, SizeBound bound, SizeAxis axis, byte kind) {
        this.measurable = measurable;
        this.bound = bound;
        this.axis = axis;
        this.kind = kind;
    }

    /** LengthConverter's intrinsics: toDp/ceilToPx are max/min width, floorToPx/roundToPx max/min height. A width query reads the height bound and a height query the width bound; the other side is that bound. */
    @Override
    public wm3 measure(long constraints) {
        int width;
        int height;
        if (axis == SizeAxis.Width) {
            height = ConstraintsFactory.maxHeight(constraints);
            width = bound == SizeBound.Max ? measurable.toDp(height) : measurable.ceilToPx(height);
        } else {
            width = ConstraintsFactory.maxWidth(constraints);
            height = bound == SizeBound.Max ? measurable.floorToPx(width) : measurable.roundToPx(width);
        }
        return new FixedPlaceable(width, height);
    }

    @Override
    public int ceilToPx(int i) {
        return measurable.ceilToPx(i);
    }

    @Override
    public int floorToPx(int i) {
        return measurable.floorToPx(i);
    }

    @Override
    public int roundToPx(int i) {
        return measurable.roundToPx(i);
    }

    @Override
    public int toDp(int i) {
        return measurable.toDp(i);
    }

    @Override
    public Object getPayload() {
        return measurable.getPayload();
    }

    /** FixedSizeIntrinsicsPlaceable: a placeable of the intrinsic size that places nothing. */
    public static final class FixedPlaceable extends wm3 {
        public FixedPlaceable(int width, int height) {
            this.i = width;
            this.j = height;
        }
    }
}
