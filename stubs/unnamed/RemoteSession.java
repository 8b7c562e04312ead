// Stands in for media3's MediaControllerImplBase as its remote tasks read it: the controller stub and the session's interface version.
package unnamed;

public class RemoteSession {
    /** The controller stub the session answers to. */
    public Object handle;
    public int version;

    public int getVersion() {
        return version;
    }
}
