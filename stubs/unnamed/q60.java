// Stand-in for Compose's ComposeScrollCaptureCallback under its R8 name: the stand-in draws nothing, so a capture request captures an empty area.
package unnamed;

import android.view.ScrollCaptureSession;

public final class q60 {
    /** onScrollCaptureImageRequest: the bounds captured within the requested area. */
    public Object a(ScrollCaptureSession session, cv1 requested, Object completion) {
        return new cv1(requested.a, requested.b, requested.a, requested.b);
    }
}
