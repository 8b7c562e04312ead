// Stands in for the library's error type a FailureResult carries; only its equals/hashCode/toString are used.
package unnamed;

public interface ErrorInfo {
}
