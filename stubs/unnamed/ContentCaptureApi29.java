// Stand-in for androidx's ViewCompatShims on API 29: the view's content capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
