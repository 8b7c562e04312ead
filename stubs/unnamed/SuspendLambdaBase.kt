// Stand-in for kotlin's SuspendLambda as InvokeLambda names it: the same frame as SuspendLambdaBase2 (create, invokeSuspend).
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase2(arity, completion)
