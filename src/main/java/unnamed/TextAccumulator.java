/*
 * Holds a text buffer, a separator and a flag marking that no item has been added yet.
 */
package unnamed;

public final class TextAccumulator {
    public StringBuilder buffer = TextBuffers.create();
    public boolean firstItem = true;
    public final String separator;

    public TextAccumulator(String separator) {
        this.separator = separator;
    }
}
