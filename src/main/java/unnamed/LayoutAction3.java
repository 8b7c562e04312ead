/*
 * Placement callback that positions one child placeable inside the scope it is invoked with, at
 * offset zero, in the placement style chosen by kind. Most kinds delegate to relative or absolute
 * placement helpers and kind 9 to a fading variant. Kind 6 computes a mirrored x itself for
 * right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutAction3 implements Function1 {

    /**
     * Selects the branch in invoke; values outside 0 to 13 fall back to relative placement.
     */
    public final byte kind;

    public final PlaceableNode placeable;

    public LayoutAction3(PlaceableNode delegate, byte kind) {
        this.kind = kind;
        this.placeable = delegate;
    }

    /** {@inheritDoc} */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaceableNode delegate = this.placeable;
        // The invocation argument is the placement scope; it must be a LayoutPlaceable or the cast
        // fails.
        LayoutPlaceable self = (LayoutPlaceable) obj;
        switch (kind) {
            case 0: {
                LayoutPlaceable.placeRelative(self, delegate, 0, 0);
                return unit;
            }
            case 1: {
                LayoutPlaceable.placeAbsolute(self, delegate, 0, 0);
                return unit;
            }
            case 2: {
                LayoutPlaceable.placeRelative(self, delegate, 0, 0);
                return unit;
            }
            case 3: {
                LayoutPlaceable.placeAbsolute(self, delegate, 0, 0);
                return unit;
            }
            case 4: {
                LayoutPlaceable.placeRelative(self, delegate, 0, 0);
                return unit;
            }
            case 5: {
                LayoutPlaceable.placeRelative(self, delegate, 0, 0);
                return unit;
            }
            case 6: {
                // Mirroring applies only when the direction is not left-to-right and the scope has
                // a nonzero width; otherwise the child is placed at x 0.
                if (self.getLayoutDirection() != LayoutDirection.Ltr && self.getWidth() != 0) {
                    // The x offset goes into the upper 32 bits of a long, with the lower 32 bits
                    // zero. For example, scope width 300 and child width 100 give 200 shifted left
                    // by 32, which is then combined with the child's offsetAdjustment.
                    long offset = (long) (self.getWidth() - delegate.width) << 32;
                    self.applyPlaceable(delegate);
                    delegate.placeAt(OffsetMath.add(offset, delegate.offsetAdjustment), 0.0F, null);
                    return unit;
                }
                self.applyPlaceable(delegate);
                delegate.placeAt(OffsetMath.add(0L, delegate.offsetAdjustment), 0.0F, null);
                return unit;
            }
            case 7: {
                LayoutPlaceable.placeAbsolute(self, delegate, 0, 0);
                return unit;
            }
            case 8: {
                LayoutPlaceable.placeRelative(self, delegate, 0, 0);
                return unit;
            }
            case 9: {
                LayoutPlaceable.placeRelativeWithFade(self, delegate, 0, 0);
                return unit;
            }
            case 10: {
                LayoutPlaceable.placeRelative(self, delegate, 0, 0);
                return unit;
            }
            case 11: {
                LayoutPlaceable.placeAbsolute(self, delegate, 0, 0);
                return unit;
            }
            case 12: {
                LayoutPlaceable.placeRelative(self, delegate, 0, 0);
                return unit;
            }
            case 13: {
                LayoutPlaceable.placeAbsolute(self, delegate, 0, 0);
                return unit;
            }
            default: {
                LayoutPlaceable.placeRelative(self, delegate, 0, 0);
                return unit;
            }
        }
    }

}
