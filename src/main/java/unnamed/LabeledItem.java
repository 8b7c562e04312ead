/*
 * Abstract base that requires a name string and a description string.
 */
package unnamed;

public abstract class LabeledItem {
    public abstract String getName();

    public abstract String getDescription();
}
