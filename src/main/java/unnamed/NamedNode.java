/*
 * Base TreeNode that stores a fixed name and parent and returns them through its accessors;
 * subclasses may override getParent but not getName.
 */
package unnamed;

public abstract class NamedNode implements TreeNode {
   public final String name;
   public final TreeNode parent;

   public NamedNode(String name, TreeNode parent) {
      this.name = name;
      this.parent = parent;
   }

   @Override
   public TreeNode getParent() {
      return this.parent;
   }

   @Override
   public final String getName() {
      return this.name;
   }
}
