/*
 * Layout modifier that lets a child be wider than its slot. measure compares the child's max
 * intrinsic width with the available max width. If the child does not fit, it is measured again
 * with an unbounded width, and the reported width is clamped to the constraint. Placement is
 * delegated to a ScrollPlacement built from this modifier, the receiver, the measured placeable
 * and the clamped width. equals and hashCode cover all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final ViewportScroller scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ViewportScroller scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext receiver, Measurable measurable, long constraints) {
        long childConstraints;
        // A child wider than the available space is measured without a width limit so it can scroll.
        if (measurable.maxIntrinsicWidth(ConstraintsFactory.maxHeight(constraints)) < ConstraintsFactory.maxWidth(constraints)) {
            childConstraints = constraints;
        } else {
            childConstraints = ConstraintsFactory.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        PlaceableBase placeable = measurable.measure(childConstraints);
        // The reported width never exceeds the max width. For example, a 500-wide child under a
        // max of 300 lays out at 300, and the extra 200 stays off-screen for scrolling.
        int min = Math.min(placeable.width, ConstraintsFactory.maxWidth(constraints));
        int height = placeable.height;
        ScrollPlacement placement = new ScrollPlacement(this, receiver, placeable, min);
        return receiver.layout(min, height, EmptyMapValue.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HorizontalScrollLayoutModifier) {
                HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) o;
                // Scroller positions are compared by reference, not with equals.
                if (this.scrollerPosition != other.scrollerPosition) {
                    return false;
                }
                if (this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) &&
                        CoroutineLauncher.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with factor 31, starting from the scroller's hash. Equal
        // modifiers share the same scroller instance, so their hashes agree.
        return this.textLayoutResultProvider.hashCode() +
                ((this.transformedText.hashCode() + IdFormatter.combineHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText +
                ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
