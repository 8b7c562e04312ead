/*
 * Places a child at an offset through static helpers that all follow the same steps. Each helper
 * packs x into the high 32 bits and y into the low 32 bits of a long, copies this placeable's
 * isRtl onto the scope when the scope is a LookaheadNode, adds the scope's offsetAdjustment, and
 * calls placeAt. The relative variants mirror x when the layout direction is not Ltr. The variants
 * differ in whether they pass null or the default layer block as the layer. Subclasses supply the
 * direction and the width.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public abstract class LayoutPlaceable implements UnitConverter
{
    /**
     * applyPlaceable copies this flag into LookaheadNode scopes before every placement, so it must
     * be set before any place helper runs.
     */
    public boolean isRtl;
    /** Set while placing in the motion frame of reference. */
    public boolean hovered;

    public static void placeAbsolute(LayoutPlaceable layoutPlaceable, PlaceableNode placementScope, int x, int y)
    {
        layoutPlaceable.applyPlaceable(placementScope);
        // y is masked to 32 bits so a negative y cannot spill into the x half. For example, x=3
        // and y=-1 pack to 0x00000003FFFFFFFF.
        placementScope.placeAt(OffsetMath.add(((long)x << 32) | ((long)y & 0xFFFFFFFFL), placementScope.offsetAdjustment), 0f, null);
    }

    public static void placeAbsoluteLong(LayoutPlaceable layoutPlaceable, PlaceableNode placementScope, long xyCombined)
    {
        layoutPlaceable.applyPlaceable(placementScope);
        placementScope.placeAt(OffsetMath.add(xyCombined, placementScope.offsetAdjustment), 0f, null);
    }

    public static void placeRelative(LayoutPlaceable layoutPlaceable, PlaceableNode placementScope, int x, int y)
    {
        long xy = (((long) x) << 32) | (y & 0xFFFFFFFFL);
        // Mirror the x position for right-to-left layouts.
        if (layoutPlaceable.getLayoutDirection() != LayoutDirection.Ltr && layoutPlaceable.getWidth() != 0) {
            // A width of 0 skips the mirror and uses the position exactly as given.
            int shiftX = ((int)(xy >> 32));
            int shiftY = ((int)(xy & 0xFFFFFFFFL));

            int width = layoutPlaceable.getWidth();
            int placeableWidth = placementScope.width;

            // The mirrored x is width - placeableWidth - x. For example, width 100, child width 30
            // and x 10 give x 60, while y is unchanged.
            long newXy = ((((long)(width - placeableWidth - shiftX)) << 32L)
                | (((long)shiftY) & 0xFFFFFFFFL));

            layoutPlaceable.applyPlaceable(placementScope);
            placementScope.placeAt(OffsetMath.add(newXy, placementScope.offsetAdjustment), 0.0f, null);
        }
        else {
            layoutPlaceable.applyPlaceable(placementScope);
            placementScope.placeAt(OffsetMath.add(xy, placementScope.offsetAdjustment), 0f, null);
        }
    }

    public static void placeRelativeWithFade(LayoutPlaceable layoutPlaceable, PlaceableNode placementScope, int x, int y)
    {
        // Unlike placeRelative, this variant passes the default layer block instead of null to
        // placeAt.
        DefaultLayerBlock easing = PlacementDefaults.DEFAULT_LAYER;

        long xy = (((long) x) << 32) | (y & 0xFFFFFFFFL);
        if (layoutPlaceable.getLayoutDirection() != LayoutDirection.Ltr && layoutPlaceable.getWidth() != 0) {
            int shiftedX = (int)(xy >> 32);
            int shiftedY = (int)(xy & 0xFFFFFFFFL);

            int width = layoutPlaceable.getWidth();
            int placeableWidth = placementScope.width;

            long newXy = ((((long)(width - placeableWidth - shiftedX)) << 32L)
                | (((long)shiftedY) & 0xFFFFFFFFL));

            layoutPlaceable.applyPlaceable(placementScope);
            placementScope.placeAt(OffsetMath.add(newXy, placementScope.offsetAdjustment), 0.0f, easing);
        }
        else {
            layoutPlaceable.applyPlaceable(placementScope);
            placementScope.placeAt(OffsetMath.add(xy, placementScope.offsetAdjustment), 0.0f, easing);
        }
    }

    public static void placeRelativeLong(LayoutPlaceable layoutPlaceable, PlaceableNode placementScope, long xy)
    {
        DefaultLayerBlock easing = PlacementDefaults.DEFAULT_LAYER;

        // xy arrives already packed, so its high half is x and its low half is y.
        if (layoutPlaceable.getLayoutDirection() != LayoutDirection.Ltr && layoutPlaceable.getWidth() != 0) {
            int shiftedX = (int)(xy >> 32);
            int shiftedY = (int)(xy & 0xFFFFFFFFL);

            int width = layoutPlaceable.getWidth();
            int placeableWidth = placementScope.width;

            long newXy = ((((long)(width - placeableWidth - shiftedX)) << 32L)
                | (((long)shiftedY) & 0xFFFFFFFFL));

            layoutPlaceable.applyPlaceable(placementScope);
            placementScope.placeAt(OffsetMath.add(newXy, placementScope.offsetAdjustment), 0.0f, easing);
        }
        else {
            layoutPlaceable.applyPlaceable(placementScope);
            placementScope.placeAt(OffsetMath.add(xy, placementScope.offsetAdjustment), 0.0f, easing);
        }
    }

    public static void placeWithLayer(LayoutPlaceable layoutPlaceable, PlaceableNode placementScope, int x, int y, Function1 easing, int flags)
    {
        // Bit 8 of flags replaces the caller's easing with the default layer. No other bit is read
        // here.
        if ((flags & 8) != 0) easing = PlacementDefaults.DEFAULT_LAYER;

        long xy = (((long) x) << 32) | (y & 0xFFFFFFFFL);
        layoutPlaceable.applyPlaceable(placementScope);
        placementScope.placeAt(OffsetMath.add(xy, placementScope.offsetAdjustment), 0.0f, easing);
    }

    /**
     * Places at the packed position without mirroring and always uses the default layer block.
     */
    public static void placeWithLayerLong(LayoutPlaceable layoutPlaceable, PlaceableNode placementScope, long xy)
    {
        DefaultLayerBlock easing = PlacementDefaults.DEFAULT_LAYER;

        layoutPlaceable.applyPlaceable(placementScope);
        placementScope.placeAt(OffsetMath.add(xy, placementScope.offsetAdjustment), 0.0f, easing);
    }

    public abstract LayoutDirection getLayoutDirection();
    public abstract int getWidth();

    /**
     * Returns NaN unless a subclass overrides it.
     */
    public float measureBaseline(BaselineKey baseline)
    {
        return Float.NaN;
    }

    /**
     * Only LookaheadNode scopes receive the RTL flag. Any other scope is left untouched.
     */
    public final void applyPlaceable(PlaceableNode placementScope)
    {
        if (placementScope instanceof LookaheadNode) {
            ((LookaheadNode)placementScope).setRtl(this.isRtl);
        }
    }
}
