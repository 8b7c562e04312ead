// Stands in for the scope a BaseSpec is built with (library unknown; nothing is read from it).
package unnamed;

public class SpecScope {
}
