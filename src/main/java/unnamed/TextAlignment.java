/*
 * Alignment choices, each carrying the lowercase string returned by getValue; for example, JUSTIFY
 * gives "justify".
 */
package unnamed;

public enum TextAlignment implements StringValued {
    START("start"),

    LEFT("left"),

    RIGHT("right"),

    JUSTIFY("justify");

    public final String value;

    TextAlignment(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }
}
