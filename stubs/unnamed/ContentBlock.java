// Stands in for the content blocks the composable ParameterizedInvoker restarts takes (library unknown); nothing is called on them.
package unnamed;

public class ContentBlock {
}
