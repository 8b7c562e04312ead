// Stands in for the graphics layer scope TaskDispatcher's kind 24 clips: its clip shape and whether it clips.
package unnamed;

public interface TouchEvent {
    void setClip(PathSlice shape);

    void setClipped(boolean clip);
}
