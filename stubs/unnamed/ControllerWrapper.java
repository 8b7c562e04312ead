// Stands in for androidx.media's MediaControllerCompat implementation over the platform MediaController.
package unnamed;

import android.media.session.MediaController;

public final class ControllerWrapper {
    public final MediaController mediaController;

    public ControllerWrapper(MediaController mediaController) {
        this.mediaController = mediaController;
    }
}
