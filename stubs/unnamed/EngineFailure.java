// Stand-in for Readium's AndroidTtsEngine.Error.Service: every instance equals every other.
package unnamed;

public final class EngineFailure extends PlaybackError {
    public static final EngineFailure instance = new EngineFailure();

    public EngineFailure() {
        super("Engine service error");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EngineFailure;
    }

    @Override
    public int hashCode() {
        return EngineFailure.class.getName().hashCode();
    }


    @Override
    public String toString() {
        return "EngineFailure";
    }
}
