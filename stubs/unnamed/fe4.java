// Stands in for the keyed float table FloatCache fills under its R8 name: a the size, b the keys, c the values, d each entry's state.
package unnamed;

public final class fe4 {
    public int a;
    public ql1[] b = new ql1[8];
    public float[] c = new float[8];
    public byte[] d = new byte[8];
}
