// Stands in for the context a BaseSpec is built with (library unknown; nothing is read from it).
package unnamed;

public class SpecContext {
}
