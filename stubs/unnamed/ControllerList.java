// Stands in for the media3 session's list of its controllers, as its stub is built with it.
package unnamed;

public interface ControllerList {
}
