// Stands in for the arrangement ListContentLambda hands its items (library unknown); nothing is called on it.
package unnamed;

public class ItemArrangement {
}
