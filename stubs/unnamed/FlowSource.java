// Stands in for Compose's Interaction as a modifier node keeps them: a press or hover it may still have to end.
package unnamed;

public interface FlowSource {
}
