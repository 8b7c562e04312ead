// Stands in for Readium's TtsPlayer.State: ready, ended, or failed.
package unnamed;

public abstract class PlaybackStatus {
}
