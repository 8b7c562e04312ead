// Stands in for foundation's default decay spec a pager's fling settles with.
package unnamed;

public final class DecayTarget {
}
