/*
 * Exposes a progress state, a float progress value and a long timestamp.
 */
package unnamed;

public interface ProgressSource {
    ProgressState getState();
    float getProgress();
    long getTimestamp();
}
