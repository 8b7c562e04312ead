// Stand-in for Compose's MutableState as FontFamilyState holds it: a readable and writable state cell.
package unnamed;

public interface StateCell extends is4 {
    void setValue(Object value);
}
