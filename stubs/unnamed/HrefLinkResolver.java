// Stands in for Readium's lookup of a publication link by its URL.
package unnamed;

public interface HrefLinkResolver {
    CartItem findLink(DocumentInfo url);
}
