// Stands in for media3's controller-side update of one session message: applied to the controller it reaches.
package unnamed;

public interface ControllerUpdate {
    void apply(ControllerImpl controller);
}
