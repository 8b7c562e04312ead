/*
 * Immutable expanded flag; COLLAPSED and EXPANDED are shared instances for the two values.
 */
package unnamed;

public final class ExpandState {

    public static final ExpandState COLLAPSED = new ExpandState(false);

    public static final ExpandState EXPANDED = new ExpandState(true);

    public final boolean expanded;

    public ExpandState(boolean expanded) {
        this.expanded = expanded;
    }

}
