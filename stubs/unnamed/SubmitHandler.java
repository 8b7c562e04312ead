// Stands in for the SubmitHandler parameter type of the screen whose restart lambda is ComposeLambda; nothing reads a member of it.
package unnamed;

public interface SubmitHandler {
}
