// Stands in for kotlinx.coroutines' JobSupport as an await reads it: its state, and the exception it was cancelled with.
package unnamed;

public interface JobHandle {
    Object getState();

    Throwable getException();
}
