// Stands in for the callback a reader panel's drag handle hands its drags to (library unknown; nothing calls it here).
package unnamed;

public interface PanelCallback {
}
