// Stand-in for the gesture state a detector (SuspendLambdaGroup tag 0) is handed under its R8 name.
package unnamed;

public interface x9 {
}
