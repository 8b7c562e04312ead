/*
 * Pager subclass with no members of its own.
 */
package unnamed;

public final class PlaceholderModel extends Pager {
}
