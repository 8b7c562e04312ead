// Stands in for the session a library playback task keeps in its frame (ResumeContinuation2); nothing is called on it.
package unnamed;

public class PlaybackSession {
}
