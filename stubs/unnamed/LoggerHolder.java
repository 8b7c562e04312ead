// Stands in for Timber's Forest holder: a is the Forest that logs through the planted trees, none by default.
package unnamed;

public final class LoggerHolder {
    public static final KindMarker a = new KindMarker((byte) 0);
    public static final KindMarker[] markers = new KindMarker[0];

    private LoggerHolder() {
    }
}
