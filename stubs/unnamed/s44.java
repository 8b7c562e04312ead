// Stand-in for the work a producer runs while it holds a MutatorMutex (SuspendLambdaGroup tag 7): K gets the producer scope and the continuation.
package unnamed;

public interface s44 extends cf1 {
}
