// Stands in for the value a library composable provides around its content (ValueInvoker restarts it); nothing reads it here.
package unnamed;

public class StyleOwner {
}
