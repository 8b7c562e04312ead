// Stands in for the value a merged holder (ValueHolder) keeps; its reader takes the read-aloud controller from it.
package unnamed;

public class HeldValue {
    public Object controller;
}
