// Stands in for the context a BaseStyle keeps (library unknown); nothing is called on it.
package unnamed;

public class StyleContext {
}
