// Stands in for the list state ListContentLambda hands its items (library unknown); nothing is called on it.
package unnamed;

public class ListController {
}
