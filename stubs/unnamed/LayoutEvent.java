// Stands in for the layout event PopupUpdateAction unwraps and hands to its Popup (library unknown): a wrapper gives its inner event, a plain event itself.
package unnamed;

public class LayoutEvent {
    public LayoutEvent unwrap() {
        return this;
    }
}
