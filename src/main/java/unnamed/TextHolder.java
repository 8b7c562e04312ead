/*
 * Reads the TEXT property and casts it to String; any other value type throws ClassCastException.
 */
package unnamed;

public interface TextHolder extends Item2 {

    default String getText() {
        return (String) this.getProperty(PropertyKeys.TEXT);
    }
}
