// Stands in for the Compose layout policy a row or column is built from (Holder kind 6 keeps one); no member is read yet.
package unnamed;

public interface LayoutPolicy {
}
