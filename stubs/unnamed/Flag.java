// Stands in for a mutable boolean cell a layer update reports through.
package unnamed;

public class Flag {
    public boolean value;
}
