// Stands in for a type the library interface Renderer names in its methods (library unknown); nothing here builds or reads one.
package unnamed;

public class LayerContent {
}
