// Stands in for the key type of FloatCache's table under its R8 name (library unknown); nothing is called on it.
package unnamed;

public class ql1 {
}
