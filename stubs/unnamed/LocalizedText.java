// Stands in for Readium's LocalizedString built from one value: the text and its language (null when unknown).
package unnamed;

public final class LocalizedText {
    public final String value;
    public final String language;

    public LocalizedText(String value, String language) {
        this.value = value;
        this.language = language;
    }
}
