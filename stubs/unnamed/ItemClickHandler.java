// Stands in for the navigator's tap listener (Readium's InputListener.onTap) as ToggleClickListener implements it.
package unnamed;

public interface ItemClickHandler {
    /** True when the tap was handled. */
    boolean onItemClick(TapRequest event);
}
