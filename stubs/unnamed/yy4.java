// Stand-in for the autofill request a text field fills for the platform.
package unnamed;

public interface yy4 {
}
