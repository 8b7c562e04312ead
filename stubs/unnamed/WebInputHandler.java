// Stands in for Readium's navigator input handling: what becomes of a selection drag or a tap in a page.
package unnamed;

public interface WebInputHandler {
    boolean handleSelection(SelectionRequest request);

    boolean handleTap(TapRequest request);
}
