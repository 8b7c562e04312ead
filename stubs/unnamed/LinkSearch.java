// Stands in for Readium's List<Link> extension functions that R8 merged into static helpers.
package unnamed;

import java.util.List;

public final class LinkSearch {
    private LinkSearch() {
    }

    /** List<Link>.firstWithRel: the first link that has rel among its relations. */
    public static CartItem firstWithRel(String rel, List links) {
        for (Object link : links) {
            if (((CartItem) link).rels.contains(rel)) {
                return (CartItem) link;
            }
        }
        return null;
    }
}
