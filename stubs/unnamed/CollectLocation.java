// Stands in for the location argument the ArgsFlowCollector's collect keeps in its FlowCollectArgs frame.
package unnamed;

public interface CollectLocation {
}
