/*
 * Follows window-insets transitions and moves groups of change entries along with them. For each
 * transition whose type mask shares a bit with 519, onStart stores a side mask of the sides whose
 * start and end values differ, and onEnd removes it. onPrepare and onEnd raise and lower a pending
 * count on every group of the shared layoutGroup, and a group settles when its count falls to
 * zero. onProgress turns the stored masks into per-side fractions and applies them, scaled against
 * each group's base bounds, to the entries on the moving sides.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ChangeFlagTracker extends ChangeRecorder {
    public final LayoutGroup layoutGroup;
    /**
     * Side mask per transition, present from onStart to onEnd; onProgress ignores running
     * transitions that have no entry here.
     */
    public final HashMap changeFlags = new HashMap();

    public ChangeFlagTracker(LayoutGroup layoutGroup) {
        super(0);
        this.layoutGroup = layoutGroup;
    }

    @Override
    public final void onPrepare(InsetsAnimation transition) {
        ArrayList groups = this.layoutGroup.groups;
        // Only transitions that meet type mask 519 count here, the same test onEnd uses, so raises
        // and lowerings follow the same transitions.
        if ((transition.impl.getTypeMask() & 519) != 0) {
            for (int i = groups.size() - 1; -1 < i; i--) {
                ChangeGroup group = (ChangeGroup) groups.get(i);
                group.pendingCount++;
            }
        }
    }

    @Override
    public final void onEnd(InsetsAnimation transition) {
        ArrayList groups = this.layoutGroup.groups;
        if ((transition.impl.getTypeMask() & 519) != 0) {
            // The mask is removed first, so later onProgress calls skip this transition.
            this.changeFlags.remove(transition);
            for (int i = groups.size() - 1; -1 < i; i--) {
                ChangeGroup group = (ChangeGroup) groups.get(i);
                int n = group.pendingCount;
                // settle runs only when the count was positive and this end takes it to exactly
                // zero; with two overlapping transitions the count goes from 2 to 1 with no call,
                // then from 1 to 0 and settles.
                boolean b = n > 0;
                group.pendingCount = n - 1;
                if (b && n - 1 == 0) {
                    group.settle();
                }
            }
        }
    }

    @Override
    public final WindowInsetsState onProgress(WindowInsetsState insets, List running) {
        ArrayList groups = this.layoutGroup.groups;
        // Each side starts at 1.0, which stays the fraction for any side that no tracked
        // transition moves.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int index = running.size() - 1;
        int changedSides = 0;
        // The running list is walked from its end, so if two transitions move the same side, the
        // one nearer index 0 writes last and its fraction wins. changedSides collects the union of
        // all their masks.
        while (index >= 0) {
            InsetsAnimation animation = (InsetsAnimation) running.get(index);
            Integer sideFlags = (Integer) this.changeFlags.get(animation);
            if (sideFlags != null) {
                int intValue = sideFlags.intValue();
                final float value = animation.impl.getInterpolatedFraction();
                if ((intValue & 0x1) != 0) {
                    rectF.left = value;
                }
                if ((intValue & 0x2) != 0) {
                    rectF.top = value;
                }
                if ((intValue & 0x4) != 0) {
                    rectF.right = value;
                }
                if ((intValue & 0x8) != 0) {
                    rectF.bottom = value;
                }
                changedSides |= intValue;
            }
            --index;
        }
        // Current bounds combine the insets for type masks 519 and 64.
        InsetsValue bounds = InsetsValue.combine(insets.impl.getInsets(519),
                insets.impl.getInsets(64));
        int groupIndex = groups.size() - 1;
        while (groupIndex >= 0) {
            ChangeGroup group = (ChangeGroup) groups.get(groupIndex);
            InsetsValue base = group.baseBounds;
            ArrayList entries = group.entries;
            int entryIndex = entries.size() - 1;
            while (entryIndex >= 0) {
                ChangeEntry changeEntry = (ChangeEntry) entries.get(entryIndex);
                final byte side = changeEntry.side;
                // Entries on sides that nothing moves are left as they are. A matching entry is
                // made visible (0 is View.VISIBLE) on its first match only, and style.shown
                // records that this was done.
                if ((side & changedSides) != 0) {
                    final ViewStyle style = changeEntry.style;
                    if (!style.shown) {
                        style.shown = true;
                        ViewRef holder = style.holder;
                        if (holder != null) {
                            ((View) holder.target).setVisibility(0);
                        }
                    }
                    // side is tested as a single flag, so a value other than 1, 2, 4 or 8 gets
                    // only the visibility step. Each side scales by current over base bound,
                    // skipped when the base is zero or less so nothing is divided by it, then
                    // takes that side's fraction as its offset; e.g. base bottom 300 and current
                    // bottom 150 give scale 0.5.
                    if (side != 1) {
                        if (side != 2) {
                            if (side != 4) {
                                if (side == 8) {
                                    final int bottom = base.bottom;
                                    if (bottom > 0) {
                                        changeEntry.scale((float) bounds.bottom / bottom);
                                    }
                                    changeEntry.setOffset(rectF.bottom);
                                }
                            } else {
                                final int right = base.right;
                                if (right > 0) {
                                    changeEntry.scale((float) bounds.right / right);
                                }
                                changeEntry.setOffset(rectF.right);
                            }
                        } else {
                            final int top = base.top;
                            if (top > 0) {
                                changeEntry.scale((float) bounds.top / top);
                            }
                            changeEntry.setOffset(rectF.top);
                        }
                    } else {
                        final int left = base.left;
                        if (left > 0) {
                            changeEntry.scale((float) bounds.left / left);
                        }
                        changeEntry.setOffset(rectF.left);
                    }
                }
                --entryIndex;
            }
            --groupIndex;
        }
        return insets;
    }

    @Override
    public final Holder onStart(InsetsAnimation transition, Holder holder) {
        if ((transition.impl.getTypeMask() & 519) != 0) {
            InsetsValue end = (InsetsValue) holder.second;
            // first holds the start value and second the end, and each side that differs sets its
            // bit; e.g. only top and bottom changing gives 2 | 8 = 10. A mask of 0 is still
            // stored.
            InsetsValue start = (InsetsValue) holder.first;
            int mask = 0;
            if (end.left != start.left) {
                mask = 1;
            }
            if (end.top != start.top) {
                mask |= 2;
            }
            if (end.right != start.right) {
                mask |= 4;
            }
            if (end.bottom != start.bottom) {
                mask |= 8;
            }
            this.changeFlags.put(transition, mask);
        }
        return holder;
    }

}
