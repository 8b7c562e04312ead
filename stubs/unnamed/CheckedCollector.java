// Stands in for kotlinx's SafeCollector as a flow operator tests for it (the real one is final and none of the code's collectors); no collector here is one.
package unnamed;

public abstract class CheckedCollector {
}
