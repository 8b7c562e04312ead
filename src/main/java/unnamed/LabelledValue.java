/*
 * Base class whose text form is its label. The label is the string "null" unless a subclass
 * overrides getLabel.
 */
package unnamed;

public abstract class LabelledValue extends ElementBase {
    public String getLabel() {
        return "null";
    }

    @Override
    public String toString() {
        return this.getLabel();
    }
    public static final LabelledValueCompanion Companion = new LabelledValueCompanion();
}
