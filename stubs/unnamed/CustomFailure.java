// Stand-in for Readium's AndroidTtsEngine.Error with an engine error code of its own.
package unnamed;

public final class CustomFailure extends PlaybackError {
    public final int code;

    public CustomFailure(int code) {
        super("Engine error " + code);
        this.code = code;
    }
}
