// Stands in for Compose's NonNullValueClassSaver: i saves a value-class value, j restores it.
package unnamed;

public final class ValueClassSaver {
    public final re1 i;
    public final re1 j;

    public ValueClassSaver(re1 i, re1 j) {
        this.i = i;
        this.j = j;
    }
}
