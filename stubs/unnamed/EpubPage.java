// Stands in for Readium's R2EpubPageFragment: one resource's page, its container view and link.
package unnamed;

import android.view.View;

public class EpubPage {
    public View containerView;
    public CartItem link;

    public CartItem getLink() {
        return link;
    }
}
