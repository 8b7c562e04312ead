// Stand-in for the Readium navigator's handler of links that leave the publication: the context that opens them.
package unnamed;

import android.content.Context;

public final class ExternalLinkHandler {
    public final Context context;

    public ExternalLinkHandler(Context context) {
        this.context = context;
    }
}
