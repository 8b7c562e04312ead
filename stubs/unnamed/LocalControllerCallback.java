// Stands in for media3's in-process controller stub, which takes the connection state by reference.
package unnamed;

public abstract class LocalControllerCallback implements ControllerCallback {
}
