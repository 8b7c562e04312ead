/*
 * Callback for tree elements with an int; visitDefault does nothing unless overridden.
 */
package unnamed;

public interface Visitor {
    void visit(TreeElement element, int i);
    default void visitDefault(TreeElement tag, int fieldNumber) {}
}
