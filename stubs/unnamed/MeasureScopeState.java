// Stands in for a layout node's measure scope, as the intrinsics policy receives it.
package unnamed;

public class MeasureScopeState {
    public Object scope;
}
