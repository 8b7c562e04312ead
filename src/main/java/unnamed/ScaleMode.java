package unnamed;

/**
 * Each mode carries the text label that getValue returns unchanged.
 */
public enum ScaleMode implements StringValued {
    AUTO("auto"),
    ONE("1"),
    TWO("2");

    public final String label;

    ScaleMode(String label) {
        this.label = label;
    }

    @Override
    public String getValue() {
        return this.label;
    }
}
