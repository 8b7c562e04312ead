// Stand-in for Readium's publication link lookup (Publication.locatorFromLink): where an internal link points, or null for a link outside the publication.
package unnamed;

public interface LinkResolver {
    BookLocator locatorFor(CartItem link);
}
