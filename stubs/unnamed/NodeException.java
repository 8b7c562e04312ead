// Stands in for Readium's ErrorException: a Readium error carried as a Throwable.
package unnamed;

public final class NodeException extends Exception {
    public final TreeNode error;

    public NodeException(TreeNode error) {
        super(error.getName());
        this.error = error;
    }
}
