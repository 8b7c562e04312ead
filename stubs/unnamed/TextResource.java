// Stand-in for Readium's in-memory string resource: text is its content.
package unnamed;

public final class TextResource {
    public final String text;

    public TextResource(String text) {
        this.text = text;
    }
}
