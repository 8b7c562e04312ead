/*
 * Runs one of five coroutine bodies selected by type. Type 0 refreshes books for each folder in a
 * list and sends one summary StatusMessage. Types 1 and 2 register a new mutator and then run a
 * block while holding a Mutex. Type 3 waits for a holder's previous job and launches a new one
 * under the holder's lock. The remaining type reads bytes from a StreamEntry under a ScanSession
 * lock and wraps the result or failure. invoke copies the instance through m and runs p on the
 * copy, and the saved fields carry each body's locals across suspensions.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

class MultiStateSuspendLambda : qw4, (Any?, Any?) -> Any? {
    /**
     * 0 comes from the list constructor, 4 from the ScanSession constructor, and 1 to 3 are passed
     * in. Any value outside 0 to 3 runs the read body.
     */
    val type: Byte

    /**
     * savedItem and the saved fields below hold p's locals across a suspension. Their meaning
     * changes with type and label, so each resume branch casts them back to what the step before
     * stored.
     */
    var savedItem: Any? = null
    var savedCollection: Any? = null
    /**
     * This is the per-type input: the folder list for 0, the block for 1 to 3 and the StreamEntry
     * for the read body. It never changes, and m passes it on to the copy.
     */
    val argument: Any?
    var savedRef: Any? = null
    /**
     * This is also a construction input: the f73, ScopedExecutor or JobHolder for types 1 to 3 and
     * the optional LongRange for the read body. Type 0 reuses it for its iterator.
     */
    var savedState: Any? = null
    /**
     * It is 0 on the first entry. Each body sets it just before a call that can suspend, and a
     * value a body does not expect ends in Errors.illegalState with a null return.
     */
    var label: Byte = 0
    /**
     * Type 0 keeps its view model here and never spills into it, so p can read it on every entry.
     * The other types use it as a spill slot.
     */
    var savedValue: Any? = null


    /**
     * The session goes into savedRef, where p finds its lock, and the range goes into savedState.
     * A null range makes p call readDefault instead of read.
     */
    constructor(session: ScanSession, source: LongRange?, reader: StreamEntry, completion: wc0?) : super(2, completion) {
        this.type = 4
        this.argument = reader
        this.savedRef = session
        this.savedState = source
    }


    /**
     * Used for types 1 to 3. The scope each of them needs is put into savedRef afterwards by m.
     */
    constructor(state: Any?, block: Function<*>, completion: wc0?, type: Byte) : super(2, completion) {
        this.type = type
        this.argument = block
        this.savedState = state
    }


    constructor(list: List<*>, viewModel: LibraryViewModel, completion: wc0?) : super(2, completion) {
        this.type = 0
        this.argument = list
        this.savedValue = viewModel
    }


    /**
     * p runs on the fresh copy from m, so this instance's label and saved fields are left
     * untouched.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = uf5.a
        val lambda = m(completion as wc0, scope) as MultiStateSuspendLambda
        return lambda.p(unit)
    }

    /**
     * Rebuilds an instance of the same type from the construction inputs. For types 1 to 3, value
     * is stored in savedRef, where p reads it as te0: types 1 and 2 take its Job from it, and type
     * 3 uses it as the launch scope. The read body ignores value.
     */
    override fun m(completion: wc0?, value: Any?): wc0 {
        val block = argument
        return when (type.toInt()) {
            0 -> MultiStateSuspendLambda(block as List<*>, savedValue as LibraryViewModel, completion)

            1 -> {
                MultiStateSuspendLambda(savedState as f73, block as Function1<Any?, Any?>, completion, 1).also { it.savedRef = value }
            }
            2 -> {
                MultiStateSuspendLambda(savedState as ScopedExecutor, block as Function1<Any?, Any?>, completion, 2).also { it.savedRef = value }
            }

            3 -> {
                MultiStateSuspendLambda(savedState as JobHolder, block as (Any?, Any?) -> Any?, completion, 3).also { it.savedRef = value }
            }

            else -> MultiStateSuspendLambda(savedRef as ScanSession, savedState as LongRange?, block as StreamEntry, completion)
        }
    }


    // Each type is a separate body; label is the point to resume from after a suspension.
    override fun p(result: Any?): Any? {
        val unit = uf5.a
        val block = argument

        val suspended: Any = ue0.COROUTINE_SUSPENDED
        when (type.toInt()) {
            0 -> {
                val viewModel = savedValue as LibraryViewModel
                val list = block as List<*>
                val iterator: Iterator<*>
                val target: LibraryViewModel
                val counts: MutableCollection<Int?>
                // Label 1 re-enters the folder loop. pending and counts are the same list (both
                // spilled from counts), and result, the count from the refreshBooks call that
                // suspended, is added before the loop goes on.
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            l54.j(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val pending = savedRef as MutableCollection<Int?>
                    iterator = savedState as Iterator<*>
                    counts = savedCollection as MutableCollection<Int?>
                    target = savedItem as LibraryViewModel
                    l54.j(result)
                    pending.add(result as Int?)
                } else {
                    l54.j(result)
                    // On the first entry, the count list is presized by a30.V(list, 10) and then
                    // filled with one entry per folder.
                    counts = ArrayList<Int?>(a30.V(list, 10))
                    iterator = list.iterator()
                    target = viewModel
                }
                while (iterator.hasNext()) {
                    val folder = iterator.next() as FolderItem
                    // The loop state is spilled before every refreshBooks call, so a suspension
                    // can resume at label 1 with the same iterator and count list.
                    savedItem = target
                    savedCollection = counts
                    savedState = iterator
                    savedRef = counts
                    label = 1
                    val added = suspend { target.refreshBooks(folder) }.startCoroutineUninterceptedOrReturn(this)
                    if (added === suspended) {
                        return suspended
                    }
                    // A call that does not suspend adds its count here, and a suspended one adds
                    // it in the label 1 branch, so counts stays in folder order either way.
                    counts.add(added as Int?)
                }
                val results = counts as List<Int?>
                // A null count means the folder could not be read
                var failed = 0
                for (count in results) {
                    if (count == null && ++failed < 0) {
                        ph0.Q()
                        throw NullPointerException()
                    }
                }
                // Null counts add 0. For example, counts [3, null, 2] give a total of 5 with
                // failed at 1.
                var total = 0
                for (count in results) {
                    total += count ?: 0
                }

                // A total of 0 or 1 gets fixed wording. Any other total, such as 5, goes to
                // StringUtils.wrapNumber with the prefix and suffix around it.
                var message: String = when {
                    total == 0 -> "No new books found"
                    total == 1 -> "Added 1 book"
                    else -> StringUtils.wrapNumber("Added ", " books", total)
                }

                val flow = viewModel.eventChannel as Channel<Any>
                // When every folder failed, the whole message is replaced; for example, counts
                // [null] give "Couldn't read this folder". When only some failed, the failure
                // count and the list size are appended: counts [2, null, 0] give the wrapNumber
                // text for 2 followed by ". Couldn't read 1 of 3 folders".
                message = if (failed != 0) {

                    if (failed == list.size) {
                        if (failed == 1) "Couldn't read this folder" else "Couldn't read these folders"
                    } else {
                        val size = list.size
                        (StringBuilder(message)).append(". Couldn't read ").append(failed).append(" of ").append(size).append(" folders").toString()
                    }
                } else {
                    message
                }

                val status = StatusMessage(message)

                // The spill slots are emptied so that a suspended send does not keep the list,
                // iterator and view model. Label 2 means only the send is left.
                savedItem = null
                savedCollection = null
                savedState = null
                savedRef = null
                label = 2

                // A suspended send finishes in the label 2 branch, which returns unit.
                if (suspend { flow.send(status) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return unit
            }

            1 -> {
                // On resume, this is replaced by the copy saved in savedCollection or savedValue,
                // which hold the same object.
                var mutex = savedState as f73
                val lock: Mutex
                val mutator: c73
                var body: Function1<Any?, Any?>? = null
                // Label 2 means body was started and suspended, so body stays null and only
                // clearing the mutator and unlocking remain. Label 1 means lock.lock suspended and
                // has now returned, so body is restored and still has to run.
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        mutex = savedValue as f73
                        lock = savedItem as Mutex
                        mutator = savedRef as c73
                    } else {
                        mutex = savedCollection as f73
                        body = savedValue as Function1<Any?, Any?>
                        lock = savedItem as Mutex
                        mutator = savedRef as c73
                        l54.j(result)
                    }
                } else {
                    l54.j(result)
                    // The Job comes from the scope that m stored in savedRef, and it is given to
                    // the new c73 together with a73.Default.
                    val job = (savedRef as te0).coroutineContext.get(Job) as Job
                    mutator = c73(a73.Default, job)
                    // The mutator is registered on the mutex before the lock is taken. Every later
                    // exit path clears it again and calls lock.unlock(null).
                    mutex.a(mutator)
                    // The lock is the Mutex in mutex.b. Everything later steps need is spilled
                    // before lock.lock, so label 1 can restore it.
                    lock = mutex.b
                    body = block as Function1<Any?, Any?>
                    savedRef = mutator
                    savedItem = lock
                    savedValue = body
                    savedCollection = mutex
                    label = 1
                    if (suspend { lock.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // This starts as result, so at label 2 the result that body produced after
                // suspending is returned as body's value.
                var value: Any? = result
                try {
                    // body is only null when resuming after it has run
                    if (body == null) {
                        l54.j(result)
                    } else {
                        // These are stored before the body runs, so a resume at label 2 can still
                        // clear the mutator and call lock.unlock(null). body stays null on that path.
                        savedRef = mutator
                        savedItem = lock
                        savedValue = mutex
                        savedCollection = null
                        label = 2
                        // body gets this as its continuation. If it suspends, p re-enters at label
                        // 2 with body's outcome in result.
                        val returned = body.invoke(this)
                        if (returned === suspended) {
                            return suspended
                        }
                        value = returned
                    }
                } catch (e: Throwable) {
                    try {
                        // Clear the current mutator only while it is still ours
                        val current = mutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    } catch (e2: Throwable) {
                        // lock.unlock(null) still runs when clearing the mutator throws, and the later
                        // exception is the one rethrown.
                        lock.unlock(null)
                        throw e2
                    }
                }
                // On a normal finish, the mutator is cleared with a compare-and-set loop that
                // stops once the slot no longer holds this mutator, so a mutator registered later
                // is kept.
                try {
                    val current = mutex.a
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (current.get() === mutator)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return value
            }

            2 -> {
                // Same shape as type 1, but the ScopedExecutor keeps the current mutator in
                // pending and the Mutex in state, and a new d73 replaces whatever mutator is
                // already pending.
                var mutex = savedState as ScopedExecutor
                val lock: Mutex
                val mutator: d73
                var body: Function1<Any?, Any?>? = null
                if (label.toInt() == 0) {
                    l54.j(result)
                    val job = (savedRef as te0).coroutineContext.get(Job) as Job
                    // d73 is given only the caller's Job. The loop below swaps it into pending
                    // with compare-and-set, and re-reads previous whenever pending changed between
                    // the read and the swap.
                    mutator = d73(job)
                    val current = mutex.pending
                    var previous: d73? = null
                    swap@ while (true) {
                        previous = current.get() as d73?
                        if (previous != null) {
                            val priority = b73.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        do {
                            if (current.compareAndSet(previous, mutator)) {
                                break@swap
                            }
                        } while (current.get() === previous)
                    }
                    // Cancel the mutation that was replaced
                    if (previous != null) {
                        previous.a.cancel(ym2("Mutation interrupted", 1.toByte()))
                    }
                    // The replaced mutator is cancelled only after the swap, so pending already
                    // names the new one. The new body then waits here for the Mutex in
                    // mutex.state, which a replaced run of this body holds until its cleanup
                    // unlocks it.
                    lock = mutex.state
                    body = block as Function1<Any?, Any?>
                    savedRef = mutator
                    savedItem = lock
                    savedValue = body
                    savedCollection = mutex
                    label = 1
                    if (suspend { lock.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else {
                    if (label.toInt() != 1) {
                        if (label.toInt() != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        mutex = savedValue as ScopedExecutor
                        lock = savedItem as Mutex
                        mutator = savedRef as d73
                    } else {
                        mutex = savedCollection as ScopedExecutor
                        body = savedValue as Function1<Any?, Any?>
                        lock = savedItem as Mutex
                        mutator = savedRef as d73
                        l54.j(result)
                    }
                }
                var value: Any? = result
                try {
                    // body is only null when resuming after it has run
                    if (body == null) {
                        l54.j(result)
                    } else {
                        // As in type 1, only mutator, lock and mutex are needed at label 2 to
                        // clear pending and unlock.
                        savedRef = mutator
                        savedItem = lock
                        savedValue = mutex
                        savedCollection = null
                        label = 2
                        val returned = body.invoke(this)
                        if (returned === suspended) {
                            return suspended
                        }
                        value = returned
                    }
                } catch (e: Throwable) {
                    try {
                        // Clear the current mutator only while it is still ours
                        val current = mutex.pending
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    } catch (e2: Throwable) {
                        lock.unlock(null)
                        throw e2
                    }
                }
                try {
                    val current = mutex.pending
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (current.get() === mutator)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return value
            }

            3 -> {
                // The scope is re-spilled at every step because the launch at the end needs it.
                val scope = savedRef as te0
                val task: (Any?, Any?) -> Any?
                val holder: JobHolder
                val lock: Mutex
                var resumed = false
                if (label.toInt() != 0) {
                    // Label 2 resumes after job.join, so resumed skips the wait and goes straight
                    // to the launch. Label 1 resumes right after the lock was acquired.
                    if (label.toInt() != 1) {
                        if (label.toInt() != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        task = savedCollection as (Any?, Any?) -> Any?
                        holder = savedValue as JobHolder
                        lock = savedItem as Mutex
                        resumed = true
                        try {
                            // A failure from the wait is rethrown only after lock.unlock(null).
                            l54.j(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    } else {
                        task = savedCollection as (Any?, Any?) -> Any?
                        holder = savedValue as JobHolder
                        lock = savedItem as Mutex
                        l54.j(result)
                    }
                } else {
                    l54.j(result)
                    holder = savedState as JobHolder
                    // The lock comes from the holder, so runs against the same JobHolder are
                    // serialised by it across both the join and the launch.
                    lock = holder.mutex as Mutex
                    task = block as (Any?, Any?) -> Any?
                    savedRef = scope
                    savedItem = lock
                    savedValue = holder
                    savedCollection = task
                    label = 1
                    if (suspend { lock.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                if (!resumed) {
                    try {
                        // Wait for the previous job to finish before starting a new one
                        val job = holder.job as Job?
                        if (job != null) {
                            savedRef = scope
                            savedItem = lock
                            savedValue = holder
                            savedCollection = task
                            label = 2
                            if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                try {
                    // LaunchBlockLambda wraps task with type byte 1. The value me3.D returns is
                    // stored in holder.job, which the next run reads as Job? and joins.
                    holder.job = me3.D(scope, null, LaunchBlockLambda(task, null, 1.toByte()), 3)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // Unlocking only after holder.job is set means a run waiting on this lock joins
                // the job just launched, not the older one.
                lock.unlock(null)
                return unit
            }

            else -> {
                val lock: Mutex
                var reader: StreamEntry? = null
                var source: LongRange? = null
                // Labels 2 and 3 resume after readDefault or read and need only the lock, since
                // the bytes arrive in result. Label 1 resumes after the lock was acquired, with
                // reader and source restored.
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() != 2 && label.toInt() != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lock = savedItem as Mutex
                    } else {
                        reader = savedCollection as StreamEntry
                        source = savedValue as LongRange?
                        lock = savedItem as Mutex
                        l54.j(result)
                    }
                } else {
                    l54.j(result)
                    // The lock belongs to the ScanSession kept in savedRef since construction.
                    lock = (savedRef as ScanSession).lock
                    source = savedState as LongRange?
                    reader = block as StreamEntry
                    savedItem = lock
                    savedValue = source
                    savedCollection = reader
                    label = 1
                    if (suspend { lock.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Exceptions from the read become ReadFailure. Only other Throwables escape, and
                // lock.unlock(null) runs first.
                val outcome: Any = try {
                    try {
                        val bytes: ByteArray
                        // reader is only null when resuming after the read
                        if (reader == null) {
                            l54.j(result)
                            bytes = result as ByteArray
                        } else if (source != null) {
                            // Only the lock is kept across the read. savedValue and
                            // savedCollection are emptied because nothing after the read uses
                            // them.
                            savedItem = lock
                            savedValue = null
                            savedCollection = null
                            label = 3
                            val read = suspend { reader.read(source) }.startCoroutineUninterceptedOrReturn(this)
                            if (read === suspended) {
                                return suspended
                            }
                            bytes = read as ByteArray
                        } else {
                            savedItem = lock
                            savedValue = null
                            savedCollection = null
                            label = 2
                            val read = suspend { reader.readDefault() }.startCoroutineUninterceptedOrReturn(this)
                            if (read === suspended) {
                                return suspended
                            }
                            bytes = read as ByteArray
                        }
                        OutcomeSuccess(bytes)
                    } catch (e: Exception) {
                        // The value from ErrorUtils.findCause(e), cast to ReadException?, decides
                        // the outcome. A non-null value gives OutcomeFailure with its reason, and
                        // null gives OutcomeFailure wrapping e in UnexpectedReadError.
                        val known = ErrorUtils.findCause(e) as ReadException?
                        if (known != null) {
                            OutcomeFailure(known.reason)
                        } else {
                            OutcomeFailure(UnexpectedReadError(e))
                        }
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                // The caller always gets an OutcomeSuccess or an OutcomeFailure here, and the lock
                // is already released.
                return outcome
            }
        }
    }
}
