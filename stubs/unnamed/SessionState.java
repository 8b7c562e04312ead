// Stands in for the media session's remote-volume handler that media3's VolumeProviderCompat hands volume requests to.
package unnamed;

public interface SessionState {
    void onSetVolumeTo(int volume);

    void onAdjustVolume(int direction);
}
