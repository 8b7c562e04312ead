// Stands in for the select-clause consumer a shrunk kotlinx ReceiveChannel receives with.
package unnamed;

public final class MergeFlowsLambda {
}
