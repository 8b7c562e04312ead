/*
 * Answers min and max intrinsic width and height queries by running the single measure method
 * under special constraints. Each default method packs the given size into constraints with
 * ConstraintsFactory.create and wraps the scope in a DensityDelegate carrying its layout
 * direction. It also wraps the measurable in a MeasurableAdapter tagged with the bound and axis
 * being asked about, then reads back the matching dimension of the outcome. Implementers supply
 * only measure.
 */
package unnamed;

public interface IntrinsicSizeMeasurer extends StateListener {

    MeasureOutcome measure(MeasureContext context, LengthConverter measurable, long constraints);

    default int maxIntrinsicHeight(IntrinsicScope scope, LengthConverter measurable, int i) {
        final SizeAxis height = SizeAxis.Height;
        final SizeBound max = SizeBound.Max;

        // Height queries place i in the second slot with mask 13 and return the outcome's height;
        // width queries place i in the fourth slot with mask 7 and return its width.
        final long p2 = ConstraintsFactory.create(
            0,
            i,
            0,
            0,
            13
        );

        final wa2 layoutDirection = scope.getLayoutDirection();

        return measure(
            new DensityDelegate(
                scope,
                layoutDirection
            ),
            new MeasurableAdapter(measurable, max, height, (byte) 2),
            p2
        ).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, LengthConverter measurable, int i) {
        final SizeAxis width = SizeAxis.Width;
        final SizeBound max = SizeBound.Max;

        final long p2 = ConstraintsFactory.create(
            0,
            0,
            0,
            i,
            7
        );

        final wa2 layoutDirection = scope.getLayoutDirection();

        return measure(
            new DensityDelegate(
                scope,
                layoutDirection
            ),
            new MeasurableAdapter(measurable, max, width, (byte) 2),
            p2
        ).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, LengthConverter measurable, int i) {
        final SizeAxis height = SizeAxis.Height;
        // The min and max variants build identical constraints and differ only in the SizeBound
        // passed to the adapter.
        final SizeBound min = SizeBound.Min;

        final long p2 = ConstraintsFactory.create(
            0,
            i,
            0,
            0,
            13
        );

        final wa2 layoutDirection = scope.getLayoutDirection();

        return measure(
            new DensityDelegate(
                scope,
                layoutDirection
            ),
            new MeasurableAdapter(measurable, min, height, (byte) 2),
            p2
        ).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, LengthConverter measurable, int i) {
        final SizeAxis width = SizeAxis.Width;
        final SizeBound min = SizeBound.Min;

        final long p2 = ConstraintsFactory.create(
            0,
            0,
            0,
            i,
            7
        );

        final wa2 layoutDirection = scope.getLayoutDirection();

        return measure(
            new DensityDelegate(
                scope,
                layoutDirection
            ),
            new MeasurableAdapter(measurable, min, width, (byte) 2),
            p2
        ).getWidth();
    }
}
