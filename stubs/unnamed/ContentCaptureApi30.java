// Stand-in for androidx's ViewCompatShims on API 30: marks a view important for content capture.
package unnamed;

import android.view.View;

public final class ContentCaptureApi30 {
    public static void prepare(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
