// Stands in for the library state ValueFunction kind 0 reads: a status text and the orientation it reports.
package unnamed;

public interface SensorState {
    String getStatus();

    Orientation getOrientation();
}
