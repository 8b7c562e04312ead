// Stands in for a library's 3x3 transform matrix, row by row in nine values.
package unnamed;

public class Transform3x3 {
    public final float[] values = new float[9];
}
