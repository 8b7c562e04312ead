// Stands in for R8's merged static helpers that the code calls through IdMatcher.
package unnamed;

public final class IdMatcher {
    private IdMatcher() {
    }

    public static Object toId(IdSource source) {
        return source.id;
    }
}
