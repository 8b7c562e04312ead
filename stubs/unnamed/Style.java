// Stands in for Readium's Decoration as its HTML template reads it: the decoration's style.
package unnamed;

public final class Style {
    public final Decoration decoration;

    public Style(Decoration decoration) {
        this.decoration = decoration;
    }
}
