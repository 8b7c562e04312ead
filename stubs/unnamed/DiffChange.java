// Stand-in for Readium's DecorationChange: one change between two decoration lists.
package unnamed;

public abstract class DiffChange {
}
