// Stands in for the local a hand-written flow-collect frame keeps across its suspension.
package unnamed;

public interface FrameState {
}
