// Stands in for the state argument the ArgsFlowCollector's collect keeps in its FlowCollectArgs frame.
package unnamed;

public interface CollectorState {
}
