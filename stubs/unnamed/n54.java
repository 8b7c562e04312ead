// Stand-in for Compose's updateChangedFlags under its R8 name.
package unnamed;

import org.jsoup.nodes.Element;

public final class n54 {
    public static int m(int flags) {
        return Keys.update(flags);
    }

    /** jsoup's Element.selectFirst(cssQuery); throws on a query it can't parse. */
    public static Element l(String cssQuery, Element root) {
        return root.selectFirst(cssQuery);
    }
}
