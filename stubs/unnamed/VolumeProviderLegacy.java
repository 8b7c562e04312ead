// Stands in for the framework VolumeProvider media3's VolumeProviderCompat makes before API 30.
package unnamed;

import android.media.VolumeProvider;

public final class VolumeProviderLegacy extends VolumeProvider {
    public final VolumeControl control;

    public VolumeProviderLegacy(VolumeControl control, int volumeControl, int maxVolume, int currentVolume) {
        super(volumeControl, maxVolume, currentVolume);
        this.control = control;
    }

    /**
     * Posted to control's handler here, whereas media3's provider calls its callback at once.
     */
    @Override
    public void onSetVolumeTo(int volume) {
        control.handler.post(() -> control.callback.onSetVolumeTo(volume));
    }

    @Override
    public void onAdjustVolume(int direction) {
        control.handler.post(() -> control.callback.onAdjustVolume(direction));
    }
}
