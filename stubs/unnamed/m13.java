// Stand-in for the R8-named owner a wl3 is made for.
package unnamed;

public final class m13 {
}
