// Stand-in for the work a producer runs while it holds a MutatorMutex (SuspendLambdaGroup tag 7): invoke gets the producer scope and the continuation.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface s44 extends Function2<Object, Object, Object> {
}
