// Stands in for the framework VolumeProvider media3's VolumeProviderCompat makes from API 30 on, with a control id.
package unnamed;

import android.media.VolumeProvider;

public final class VolumeProviderApi30 extends VolumeProvider {
    public final VolumeControl control;

    public VolumeProviderApi30(VolumeControl control, int volumeControl, int maxVolume, int currentVolume, String controlId) {
        super(volumeControl, maxVolume, currentVolume, controlId);
        this.control = control;
    }

    @Override
    public void onSetVolumeTo(int volume) {
        control.handler.post(() -> control.callback.onSetVolumeTo(volume));
    }

    @Override
    public void onAdjustVolume(int direction) {
        control.handler.post(() -> control.callback.onAdjustVolume(direction));
    }
}
