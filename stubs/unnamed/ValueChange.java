// Stands in for the change event handed to a ValueListener.
package unnamed;

public class ValueChange {
}
