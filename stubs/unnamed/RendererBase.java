// Stands in for the base of the library renderer interface Renderer extends; nothing here implements it.
package unnamed;

public interface RendererBase {
}
