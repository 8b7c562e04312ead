// Stands in for the stats chart legend's config argument, on which nothing in the first commit is called.
package unnamed;

public final class ChartConfig {
}
