package unnamed;

/**
 * Each mode carries the text label that getLabel returns unchanged.
 */
public enum ScaleMode implements LabeledOption {
    AUTO("auto"),
    ONE("1"),
    TWO("2");

    public final String label;

    ScaleMode(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return this.label;
    }
}
