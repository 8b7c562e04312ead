// Stands in for the element type a Visitor is handed, with its field number beside it.
package unnamed;

public interface TreeElement {
}
