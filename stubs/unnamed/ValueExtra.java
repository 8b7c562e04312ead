// Stands in for the extra argument a NamedValue may carry (library unknown; nothing is read from it).
package unnamed;

public class ValueExtra {
}
