// Stands in for the library's sealed result-state interface that FailureResult implements; it declares nothing.
package unnamed;

public interface ResultState {
}
