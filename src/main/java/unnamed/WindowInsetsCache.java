/*
 * Caches the bounding rects of each single-bit inset type at construction and holds per-type
 * override slots. loadRects walks the ten masks from 1 to 512 and maps each to an array index
 * through TypeMasks.indexOf. setSlot stores one value into every slot whose bit is set in its
 * mask. applyInsets sends combined and per-side values to subclass callbacks. slots stays null
 * until the first setSlot, and applyInsets does nothing while it is null.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsCache
{
    public InsetsValue[] slots;
    /**
     * Ten entries, one for each mask bit from 1 to 512.
     */
    public final Rect[][] insetsBySide = new Rect[10][];
    public final Rect[][] insetsBySideAlt = new Rect[10][];
    public final WindowInsetsState insets;

    public WindowInsetsCache()
    {
        this(new WindowInsetsState());
    }

    public abstract WindowInsetsState createInsets();
    public abstract void onSideStart(final InsetsValue insets);
    public abstract void onSideLeft(final InsetsValue insets);

    public WindowInsetsCache(final WindowInsetsState insets)
    {
        this.insets = insets;
        // loadRects runs inside the constructor, so a subclass override executes before the
        // subclass's own fields are initialised.
        this.loadRects(insets);
    }

    public final void applyInsets()
    {
        final InsetsValue[] slots = this.slots;
        if (slots != null) {
            final InsetsValue insets = slots[0];
            final InsetsValue insets2 = slots[1];
            final WindowInsetsState state = this.insets;
            // Slots 0 and 1 fall back to the state's insets for types 1 and 2 when unset. The pair
            // is combined and passed to onSideLeft.
            final InsetsValue insets3 = insets2 == null ? state.impl.getInsets(2) : insets2;
            this.onSideLeft(InsetsValue.combine(insets == null ? state.impl.getInsets(1) : insets, insets3));
            final InsetsValue insets5;
            // Slots for masks 16, 32 and 64 are forwarded only when set. Their callbacks default
            // to empty bodies.
            if ((insets5 = this.slots[TypeMasks.indexOf(16)]) != null) {
                this.onSideBottom(insets5);
            }
            final InsetsValue insets6;
            if ((insets6 = this.slots[TypeMasks.indexOf(32)]) != null) {
                this.onSideTop(insets6);
            }
            final InsetsValue insets7;
            if ((insets7 = this.slots[TypeMasks.indexOf(64)]) != null) {
                this.onSideEnd(insets7);
            }
        }
    }

    public void loadRects(final WindowInsetsState state)
    {
        // One entry per single-bit type mask; type 8 has no alternate rects.
        for (int i = 1; i <= 512; i <<= 1) {

            final List list = state.impl.getBoundingRects(i);
            final int j = TypeMasks.indexOf(i);
            this.insetsBySide[j] = (Rect[])list.toArray(new Rect[list.size()]);

            // Mask 8 gets no alternate rects, so its entry in insetsBySideAlt stays null.
            if (i != 8) {
                final List list2 = state.impl.getAlternateBoundingRects(i);
                this.insetsBySideAlt[j] = (Rect[])list2.toArray(new Rect[list2.size()]);
            }

        }
    }

    /**
     * n is a bit mask. For example, n=3 stores the value for masks 1 and 2, while n=0 only
     * allocates the slot array.
     */
    public void setSlot(final int n, final InsetsValue insets)
    {
        if (this.slots == null) {
            this.slots = new InsetsValue[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            if ((n & i) != 0x0) {
                this.slots[TypeMasks.indexOf(i)] = insets;
            }
        }
    }

    public void onSideTop(final InsetsValue insets)
    {
    }

    public void onSideBottom(final InsetsValue insets)
    {
    }

    public void onSideEnd(final InsetsValue insets)
    {
    }

}
