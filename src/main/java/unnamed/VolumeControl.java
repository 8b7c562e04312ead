/*
 * Holds the volume settings for a session and lazily creates one platform VolumeProvider for them,
 * picking the implementation by API level. currentVolume can change while the other settings are
 * fixed. The provider is built from the values in place at the first getVolumeProvider call.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;
import android.os.Handler;

public final class VolumeControl {

    public final SessionState callback;
    public final int volumeControl;
    public final int maxVolume;
    public int currentVolume;
    public final String controlId;
    public final Handler handler;
    public VolumeProvider volumeProvider;

    public VolumeControl(int volumeControl, int maxVolume, int currentVolume, String controlId, Handler handler, SessionState callback) {
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.controlId = controlId;
        this.handler = handler;
        this.callback = callback;
    }

    public final VolumeProvider getVolumeProvider() {
        VolumeProvider apiVolumeProvider;
        // The provider is built on the first call only. Later calls return the same provider, even
        // if currentVolume has changed since then.
        if (volumeProvider == null) {
            // The control id can only be handed to the provider from API 30 on
            if (Build.VERSION.SDK_INT >= 30) {
                int i = currentVolume;
                String str = controlId;
                apiVolumeProvider = new VolumeProviderApi30(this, volumeControl, maxVolume, i, str);
            } else {
                // Below API 30 the provider is built without the control id.
                int i2 = maxVolume;
                int i3 = currentVolume;
                apiVolumeProvider = new VolumeProviderLegacy(this, volumeControl, i2, i3);
            }
            volumeProvider = apiVolumeProvider;
        }
        return volumeProvider;
    }
}
