/*
 * Places items along one axis with a fixed gap between them, clamping positions and gaps so they
 * stay within the available space, and serves as both a horizontal and a vertical arrangement. In
 * right-to-left layout with reverseIfRtl set, items fill from the far end; otherwise they fill
 * from the start. A non-null spacer enables a shift of the whole block by the leftover space,
 * which moves it only in right-to-left layout without reversal.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class SpacedAlignedArrangement implements HorizontalArrangement, VerticalArrangement
{
    public final float spacing;
    public final boolean reverseIfRtl;
    public final Function2 spacer;
    public final float cachedSpacing;
    
    public SpacedAlignedArrangement(final float spacing, final boolean reverseIfRtl, final Function2 spacer) {
        super();
        this.spacing = spacing;
        this.reverseIfRtl = reverseIfRtl;
        this.spacer = spacer;
        this.cachedSpacing = spacing;
    }
    
    @Override
    public final float getSpacing() {
        return this.cachedSpacing;
    }
    
    @Override
    public final void arrangeWithDirection(final UnitConverter unitConverter, int n, final int[] array, final LayoutDirection direction, final int[] array2) {
        // With no items, the output positions are left untouched.
        if (array.length == 0) {
            return;
        }
        // The spacing is converted to whole pixels once per call.
        final int sp = unitConverter.toIntPx(this.spacing);
        final boolean reverseIfRtl = this.reverseIfRtl;
        int n3;
        if (!reverseIfRtl || direction != LayoutDirection.Rtl) {
            n3 = 0;
        }
        else {
            n3 = 1;
        }
        int n4;
        if (n3 != 0) {
            // Reversed fill from the end. Each item sits at max(0, remaining - size), and the
            // following gap is cut down to whatever space is left. For example, n 100, sizes [20,
            // 30] and a gap of 10 give positions 80 and 40, leaving 40 free at the start.
            final int length = array.length;
            int n5 = 0;
            int gap = 0;
            int n7 = 0;
            while (n5 < length) {
                array2[n7] = Math.max(0, n - array[n5]);
                gap = Math.min(sp, array2[n7]);
                n = array2[n7] - gap;
                ++n5;
                ++n7;
            }
            n4 = n + gap;
        }
        else {
            // Forward fill. Each item starts at the previous end, pulled back so it never passes
            // n, and the gap after it is cut to the space that remains. The same example gives
            // positions 0 and 30, with 40 left after the last item.
            int end = 0;
            int gap = 0;
            int n14 = 0;
            for (final int n15 : array) {
                array2[n14] = Math.min(end, n - n15);
                gap = Math.min(sp, n - array2[n14] - n15);
                end = array2[n14] + n15 + gap;
                ++n14;
            }
            // end includes a trailing gap after the last item, so that gap is removed before the
            // leftover is computed.
            n4 = n - (end - gap);
        }
        if (this.spacer == null) {
            return;
        }
        if (n4 > 0) {
            final float n16 = 1.0f;
            float n17;
            if (direction == LayoutDirection.Ltr) {
                n17 = -1.0f;
            }
            else {
                n17 = 1.0f;
            }
            // Evaluates to 0 for left-to-right and to n4 otherwise. For the reversed fill, n4 is
            // then subtracted again, so only right-to-left without reversal moves: with 40 left
            // over, [0, 30] becomes [40, 70].
            int round = Math.round((n16 + n17) * (n4 / 2.0f));
            if (n3 != 0) {
                round -= n4;
            }
            if (round != 0) {
                for (int length2 = array2.length, i = 0; i < length2; ++i) {
                    array2[i] += round;
                }
            }
        }
    }
    
    @Override
    public final void arrange(final UnitConverter unitConverter, final int n, final int[] array, final int[] array2) {
        // Plain arrange always uses left-to-right, so neither reversal nor the shift happens.
        this.arrangeWithDirection(unitConverter, n, array, LayoutDirection.Ltr, array2);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SpacedAlignedArrangement && DimensionUtils.equal(this.spacing, ((SpacedAlignedArrangement)o).spacing) && this.reverseIfRtl == ((SpacedAlignedArrangement)o).reverseIfRtl && CoroutineLauncher.areEqual(this.spacer, ((SpacedAlignedArrangement)o).spacer));
    }
    
    @Override
    public final int hashCode() {
        final int combined = HashUtils.combine(Float.hashCode(this.spacing) * 31, 31, this.reverseIfRtl);
        final Function2 spacer = this.spacer;
        return combined + (spacer == null ? 0 : spacer.hashCode());
    }
    
    @Override
    public final String toString() {
        String str;
        // The Absolute prefix is used when reverseIfRtl is off.
        if (this.reverseIfRtl) {
            str = "";
        }
        else {
            str = "Absolute";
        }
        final float spacing = this.spacing;
        final Function2 spacer = this.spacer;
        final StringBuilder sb = new StringBuilder(str);
        sb.append("Arrangement#spacedAligned(");
        sb.append(DimensionUtils.format(spacing));
        sb.append(", ");
        sb.append(spacer);
        sb.append(")");
        return sb.toString();
    }
}
