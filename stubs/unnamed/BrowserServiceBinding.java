// Stand-in for androidx.media's MediaBrowserServiceCompat implementation over the platform service: root extras waiting for the session binder, and the service.
package unnamed;

import android.service.media.MediaBrowserService;

import java.util.ArrayList;

public final class BrowserServiceBinding {
    public final ArrayList pendingExtras = new ArrayList();
    public final MediaBrowserService service;

    public BrowserServiceBinding(MediaBrowserService service) {
        this.service = service;
    }
}
