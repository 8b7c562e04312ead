// Stands in for Readium's TtsNavigator.Listener: told when playback asks to stop.
package unnamed;

public interface NavigatorListener {
    void onStopRequested();
}
