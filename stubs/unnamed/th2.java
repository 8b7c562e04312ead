// Stand-in for the gesture callback holder a detector (SuspendLambdaGroup tag 0) is handed under its R8 name.
package unnamed;

public interface th2 {
}
