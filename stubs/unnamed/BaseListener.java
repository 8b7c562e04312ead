// Stands in for the library's listener base interface that ErrorListener extends; it declares nothing.
package unnamed;

public interface BaseListener {
}
