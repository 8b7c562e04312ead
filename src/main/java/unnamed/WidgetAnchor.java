/*
 * One anchor of a layout widget that can connect to another anchor, with an offset plus a resolved
 * offset used when the target's widget has visibility 8. connect adds this anchor to the target's
 * dependents set, and reset removes it, dropping that set once it is empty. Dependents are later
 * walked either to collect their owners or to test whether an anchor picked by a dependent's type
 * is connected. The margin only counts after setMargin has been called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class WidgetAnchor
{
    /**
     * Created on demand by connect on the target side and set back to null once emptied, so null
     * means no dependents.
     */
    public HashSet<WidgetAnchor> dependents = null;
    public WidgetAnchor target;
    /**
     * Integer.MIN_VALUE means no resolved offset; reset restores it.
     */
    public int resolvedOffset = Integer.MIN_VALUE;

    public int offset = 0;
    public boolean hasMargin;
    public int margin;
    public final int type;
    public final LayoutWidget owner;
    public SolverSlot solverVariable;

    public WidgetAnchor(final LayoutWidget owner, final int type) {
        this.hasMargin = false;
        this.margin = 0;
        this.owner = owner;
        this.type = type;
    }

    /**
     * A null target disconnects this anchor through reset instead of connecting.
     */
    public final void connect(final WidgetAnchor target, final int offset, final int resolvedOffset) {
        if (target == null) {
            this.reset();
            return;
        }
        this.target = target;
        if (target.dependents == null) {
            target.dependents = new HashSet<WidgetAnchor>();
        }
        final HashSet<WidgetAnchor> dependents = this.target.dependents;
        if (dependents != null) {
            dependents.add(this);
        }
        this.offset = offset;
        this.resolvedOffset = resolvedOffset;
    }

    public final void updateDrawn(final int n, final ResolutionGroup group, final ArrayList list) {
        final HashSet<WidgetAnchor> dependents = this.dependents;
        if (dependents == null) {
            return;
        }
        final Iterator<WidgetAnchor> iterator = dependents.iterator();
        while (iterator.hasNext()) {
            // Each dependent's owner is passed to AnchorResolver.collect with n, the list and the
            // group; without dependents nothing happens.
            AnchorResolver.collect(iterator.next().owner, n, list, group);
        }
    }

    public final int getMargin() {
        if (!this.hasMargin) {
            return 0;
        }
        return this.margin;
    }

    public final int getResolvedMargin() {
        // A widget at visibility 8 contributes no margin.
        if (this.owner.visibility == 8) {
            return 0;
        }
        final int resolvedOffset = this.resolvedOffset;
        // The resolved offset replaces offset only when one is set and the target's widget has
        // visibility 8. For example, offset 16 and resolvedOffset 4 give 4 in that case and 16
        // otherwise.
        if (resolvedOffset != Integer.MIN_VALUE) {
            final WidgetAnchor target = this.target;
            if (target != null && target.owner.visibility == 8) {
                return resolvedOffset;
            }
        }
        return this.offset;
    }

    public final boolean hasDependents() {
        final HashSet<WidgetAnchor> dependents = this.dependents;
        if (dependents == null) {
            return false;
        }
        final Iterator<WidgetAnchor> iterator = dependents.iterator();
        while (iterator.hasNext()) {
            final WidgetAnchor next = iterator.next();
            final LayoutWidget owner = next.owner;
            final int type = next.type;
            WidgetAnchor widgetAnchor = null;
            // Picks the anchor of the dependent's owner that matches the dependent's type ordinal.
            // Ordinals 0 and 5 to 8 pick none, and any other ordinal throws AssertionError.
            switch (AnchorTypes.ordinalOf(type)) {
                default: {
                    throw new AssertionError(AnchorTypes.nameOf(type));
                }
                case 8: {
                    break;
                }
                case 7: {
                    break;
                }
                case 6: {
                    break;
                }
                case 5: {
                    break;
                }
                case 4: {
                    widgetAnchor = owner.topAnchor;
                    break;
                }
                case 3: {
                    widgetAnchor = owner.leftAnchor;
                    break;
                }
                case 2: {
                    widgetAnchor = owner.bottomAnchor;
                    break;
                }
                case 1: {
                    widgetAnchor = owner.rightAnchor;
                    break;
                }
                case 0: {
                    widgetAnchor = null;
                    break;
                }
            }
            // Returns true as soon as one picked anchor has a target.
            if (widgetAnchor != null && widgetAnchor.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final void reset() {
        final WidgetAnchor target = this.target;
        if (target != null) {
            final HashSet<WidgetAnchor> dependents = target.dependents;
            if (dependents != null) {
                dependents.remove(this);
                // An emptied set is dropped to null, so the target reads as having no dependents
                // again.
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        // Also discards this anchor's own dependents set, and returns every connection and margin
        // field to its initial value.
        this.dependents = null;
        this.target = null;
        this.offset = 0;
        this.resolvedOffset = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    /**
     * The solver slot is created once, then reset on later calls instead of being reallocated.
     */
    public final void ensureSolver() {
        final SolverSlot solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new SolverSlot(1);
            return;
        }
        solverVariable.reset();
    }

    public final void setMargin(final int margin) {
        this.margin = margin;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + AnchorTypes.nameOf(this.type);
    }
}
