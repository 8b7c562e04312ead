// Stand-in for the R8-named autofill handler of a text field.
package unnamed;

public interface un3 {
}
