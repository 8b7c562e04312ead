// Stands in for the StringBuilder constructor that R8 outlined into a static helper.
package unnamed;

public final class TextBuffers {
    public static StringBuilder create() {
        return new StringBuilder();
    }

    private TextBuffers() {
    }
}
