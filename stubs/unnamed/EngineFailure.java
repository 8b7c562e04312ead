// Stands in for Readium's AndroidTtsEngine.Error.Service.
package unnamed;

public final class EngineFailure extends PlaybackError {
    public static final EngineFailure instance = new EngineFailure();

    private EngineFailure() {
        super("Service error");
    }

    @Override
    public String toString() {
        return "EngineFailure";
    }
}
