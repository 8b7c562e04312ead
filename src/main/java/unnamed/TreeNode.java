/*
 * Gives a node a name and a link to its parent node.
 */
package unnamed;

public interface TreeNode {
    String getName();
    TreeNode getParent();
}
