// Stands in for the items MeasureOperator measures (library unknown); nothing is called on them.
package unnamed;

public class MeasureItem {
}
