// Stands in for Readium's TtsPlayer.State.Error.
package unnamed;

public abstract class ErrorStatus extends PlaybackStatus {
}
