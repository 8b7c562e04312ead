// Stands in for Compose's RowColumnParentData: the weight a child of a row or column asks for.
package unnamed;

public final class FloatData {
    public float value;
}
