// Stands in for the stats chart legend's style argument, on which nothing in the first commit is called.
package unnamed;

public final class ChartStyle {
}
