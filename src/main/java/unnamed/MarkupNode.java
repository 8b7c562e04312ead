package unnamed;

/** Base of the parsed markup nodes; TextNode is its text leaf. */
public abstract class MarkupNode {
}
