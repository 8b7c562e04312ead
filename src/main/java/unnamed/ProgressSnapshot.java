/*
 * Mutable holder for a progress value, a done flag and a marker.
 */
package unnamed;

public final class ProgressSnapshot {
   public double progress;
   public boolean done;
   public ScreenPlace marker;
}
