/*
 * Runs a suspending block under a lock as a resumable state machine. Stage 0 builds a c73 from
 * stateHolder and the caller's Job and calls lock.e, stage 1 resumes after that call, and stage 2
 * resumes after the block itself suspended. Locals are parked in owner, value, pendingLock, token
 * and mutex across suspensions, and some fields change meaning between stages. A pass that reaches
 * the end clears the holder's reference to its mutator, rethrows any failure from the block and
 * calls lock.g(null) in a finally.
 */
package unnamed

class LockedBlockRunner(

    val stateHolder: a73,

    val lockHolder: f73,

    val block: (Any?, Any?) -> Any?,

    val input: Any?,

    continuation: wc0?,

) : qw4(2, continuation), (Any?, Any?) -> Any? {

    /**
     * Holds the block during stage 1 and the f73 holder during stage 2.
     */
    var owner: Any? = null

    var value: Any? = null

    var pendingLock: f73? = null

    /**
     * Starts as the scope passed to m, which stage 0 reads for its Job, and is then replaced by
     * the c73 mutator.
     */
    var token: Any? = null

    var mutex: i73? = null

    /**
     * 0 means not started, 1 means resumed after lock.e, and 2 means resumed after the block; any
     * other value throws.
     */
    var stateBits: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {

        val scope = p1 as te0?

        val continuation = p2 as wc0?

        return (m(continuation, scope) as LockedBlockRunner).p(Unit)

    }

    override fun m(value: wc0?, receiver: Any?): wc0 {

        val holder = LockedBlockRunner(stateHolder, lockHolder, block, input, value)

        holder.token = receiver

        return holder

    }

    override fun p(result: Any?): Any? {

        var outcome: Any? = result

        val coroutineSingletons: Any = ue0.COROUTINE_SUSPENDED

        val holder: f73

        val lock: i73

        val mutator: c73

        var failure: Throwable? = null

        when (this.stateBits.toInt()) {

            0, 1 -> {

                val blockToCall: (Any?, Any?) -> Any?

                val blockInput: Any?

                if (this.stateBits.toInt() == 0) {

                    l54.j(result)

                    // Reads tv4.n from the scope's coroutine context; the cast fails if that entry
                    // is absent or is not a Job.
                    val job = (this.token as te0).coroutineContext[tv4.n] as kotlinx.coroutines.Job

                    mutator = c73(stateHolder, job)

                    holder = lockHolder

                    holder.a(mutator)

                    lock = holder.b

                    this.token = mutator

                    this.mutex = lock

                    blockToCall = block

                    this.owner = blockToCall

                    blockInput = input

                    this.value = blockInput

                    this.pendingLock = holder

                    // Stage 1 is set before lock.e, so a resumption after suspension restores the
                    // parked values in the else branch.
                    this.stateBits = 1

                    if (lock.e(this) === coroutineSingletons) return coroutineSingletons

                } else {

                    holder = this.pendingLock as f73

                    blockInput = this.value

                    blockToCall = this.owner as (Any?, Any?) -> Any?

                    lock = this.mutex as i73

                    mutator = this.token as c73

                    l54.j(result)

                }

                try {

                    this.token = mutator

                    this.mutex = lock

                    this.owner = holder

                    // value and pendingLock are cleared because stage 2 reads only token, mutex
                    // and owner.
                    this.value = null

                    this.pendingLock = null

                    this.stateBits = 2

                    val blockResult = blockToCall.invoke(blockInput, this)

                    // If the block suspends, its result later comes back through p in stage 2.
                    if (blockResult === coroutineSingletons) return coroutineSingletons

                    outcome = blockResult

                } catch (e: Throwable) {

                    // The failure is held rather than thrown, so the mutator clear and lock.g
                    // still run before it propagates.
                    failure = e

                }

            }

            2 -> {

                holder = this.owner as f73

                lock = this.mutex as i73

                mutator = this.token as c73

                try {

                    l54.j(result)

                } catch (e: Throwable) {

                    failure = e

                }

            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

        }

        try {

            // Clear the current mutator only if it is still ours
            val ref = holder.a

            // Retries while the compare-and-set fails but the reference still holds this mutator,
            // and stops once it has been cleared here or another mutator has replaced it.
            while (!ref.compareAndSet(mutator, null) && ref.get() === mutator) {
            }

            if (failure != null) throw failure

        } finally {

            lock.g(null)

        }

        return outcome

    }

}
