// Stands in for the alignment ListContentLambda hands its items (library unknown); nothing is called on it.
package unnamed;

public class ItemAlignment {
}
