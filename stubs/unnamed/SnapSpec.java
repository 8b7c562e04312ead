// Stand-in for Compose's SnapSpec: jump to the target.
package unnamed;

public final class SnapSpec extends AnimSpec {
    public SnapSpec() {
        super("snap");
    }
}
