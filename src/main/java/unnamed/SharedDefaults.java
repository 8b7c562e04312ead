/*
 * Holds one static bw0, built at class load from InitialStateFactory variant 17.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final bw0 defaultColors = new bw0(new InitialStateFactory((byte) 17), (byte) 1);
}
