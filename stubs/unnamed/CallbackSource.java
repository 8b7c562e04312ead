// Stands in for the source a ToggleableCallback keeps (library unknown); nothing is called on it.
package unnamed;

public class CallbackSource {
}
