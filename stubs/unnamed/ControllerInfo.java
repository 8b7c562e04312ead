// Stands in for media3's MediaSession.ControllerInfo: a controller, how it is reached and what it may do.
package unnamed;

public final class ControllerInfo {
    public final ControllerStub stub;
    public final boolean trusted;
    public final int interfaceVersion;

    public ControllerInfo(ControllerStub stub, boolean trusted, int interfaceVersion) {
        this.stub = stub;
        this.trusted = trusted;
        this.interfaceVersion = interfaceVersion;
    }
}
