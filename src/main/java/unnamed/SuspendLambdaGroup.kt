/*
 * Runs several two-argument suspend bodies through one class, with the byte stateTag choosing
 * which body runs. A call to invoke first asks m for a fresh instance; m copies the captured
 * values and usually stores the call argument in firstArg. invoke then drives p with uf5.a, and p
 * runs the body for the tag. Each body checks started to tell a first run from a resume after
 * suspension. Before a body suspends, it saves the locals it needs later into firstArg or
 * secondArg and returns ue0.COROUTINE_SUSPENDED; the resumed call then reads them back.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ScrollCaptureSession
import app.dalvizo.ReaderApplication
import app.dalvizo.reader.ReaderActivity
import java.io.File
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand

/**
 * Several suspend lambda bodies in one class. [stateTag] picks the body that runs,
 * [started] records that the body has suspended once and is now being resumed.
 */
class SuspendLambdaGroup(
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    continuation: wc0?,
    @JvmField val stateTag: Byte
) : qw4(2, continuation), (Any?, Any?) -> Any? {

    /**
     * False on every instance built by m, and set to true just before a body's first suspending
     * call. A later call to p on the same instance therefore takes the resume branch instead of
     * repeating the setup.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Leaves firstArg null; m or invoke assigns it right after construction when the tag needs the
     * call argument there.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, continuation: wc0?, stateTag: Byte) :
        this(null, secondArg, thirdArg, fourthArg, continuation, stateTag)

    /**
     * Leaves firstArg and secondArg null; tags 4, 8 and 12 later use those two slots to carry
     * state across a suspension.
     */
    constructor(thirdArg: Any?, fourthArg: Any?, continuation: wc0?, stateTag: Byte) :
        this(null, null, thirdArg, fourthArg, continuation, stateTag)

    /**
     * Each call runs on a new instance, so the started flag and the argument slots of this
     * receiver are never touched by the body itself.
     */
    override fun invoke(argument: Any?, continuation: Any?): Any? {
        when (stateTag.toInt()) {
            // Tag 0 discards whatever the body returns and always reports COROUTINE_SUSPENDED to
            // the caller.
            0 -> {
                (m(continuation as wc0, argument) as SuspendLambdaGroup).p(uf5.a)
                return ue0.COROUTINE_SUSPENDED
            }
            // Builds the instance inline instead of through m, with the same unwrapping: for an uz
            // argument whose a is x, the new instance has firstArg = x.
            8 -> {
                val value = (argument as uz).a
                val lambda = SuspendLambdaGroup(thirdArg, fourthArg, continuation as wc0, 8)
                lambda.firstArg = value
                return lambda.p(uf5.a)
            }
            else -> return (m(continuation as wc0, argument) as SuspendLambdaGroup).p(uf5.a)
        }
    }

    /**
     * Copies the captured values into a new instance for the given continuation; the tag decides
     * what happens to the argument.
     */
    override fun m(continuation: wc0?, argument: Any?): wc0 {
        when (stateTag.toInt()) {
            // In these tags the call argument becomes firstArg, and secondArg through fourthArg
            // carry the captured values.
            0, 2, 5, 6, 7, 9, 13, 17, 18 -> {
                val lambda = SuspendLambdaGroup(secondArg, thirdArg, fourthArg, continuation, stateTag)
                lambda.firstArg = argument
                return lambda
            }
            // Uses the shorter constructor, so secondArg stays null until the body saves its
            // holder or state there before suspending.
            4, 12 -> {
                val lambda = SuspendLambdaGroup(thirdArg, fourthArg, continuation, stateTag)
                lambda.firstArg = argument
                return lambda
            }
            // Stores the payload of the uz wrapper, not the wrapper itself, so p sees the raw
            // stream element.
            8 -> {
                val lambda = SuspendLambdaGroup(thirdArg, fourthArg, continuation, 8)
                lambda.firstArg = (argument as uz).a
                return lambda
            }
            // Drops both the argument and firstArg; the body uses firstArg to keep the Book it
            // loads across the suspension.
            10 -> return SuspendLambdaGroup(secondArg, thirdArg, fourthArg, continuation, stateTag)
            // These tags ignore the call argument and keep the firstArg captured when this
            // instance was built.
            1, 3, 11, 14, 15, 16 -> return SuspendLambdaGroup(firstArg, secondArg, thirdArg, fourthArg, continuation, stateTag)
            else -> return SuspendLambdaGroup(firstArg, secondArg, thirdArg, fourthArg, continuation, 19)
        }
    }

    /**
     * Each branch follows the same shape. On the first run it passes result to l54.j, casts the
     * captured slots and calls one suspending operation with this as the continuation. It returns
     * the marker if that call suspends. On resume it passes result to l54.j and finishes the
     * remaining steps.
     */
    @Suppress("UNCHECKED_CAST")
    override fun p(result: Any?): Any? {
        // Returned by bodies that complete without a value of their own. Several branches
        // overwrite it with the suspension marker before returning.
        var returnValue: Any? = uf5.a
        val suspended: Any? = ue0.COROUTINE_SUSPENDED
        when (stateTag.toInt()) {
            // Wraps the captured scope, function, x9 and th2 into a v9 block and runs it through
            // ke5.J. Whether that call completes at once or later resumes here, u30.e() is called
            // and null is returned.
            0 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l54.j(result)
                } else {
                    l54.j(result)
                    val scope = firstArg as pa
                    val block = v9(scope, secondArg as (Any?) -> Any?, thirdArg as x9, fourthArg as th2, null, 0)
                    started = true
                    // started is already true here, so a later resume skips the v9 setup.
                    if (ke5.J(block, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both on resume and when ke5.J completes without suspending.
                u30.e()
                return null
            }
            // Applies firstArg to holder through ee.a unless me3.f reports it already matches
            // holder.e.value. After a change, the listener held in fourthArg is given holder.d().
            1 -> {
                val holder = secondArg as ee
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l54.j(result)
                } else {
                    l54.j(result)
                    // An early return here skips the listener call, because nothing was applied.
                    if (me3.f(firstArg, holder.e.value)) {
                        return returnValue
                    }
                    val target = firstArg
                    val spec = (thirdArg as LiveValue).value as df
                    started = true
                    if (ee.a(holder, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read from fourthArg only after ee.a finishes, so a listener
                // swapped in during the suspension is the one called.
                val listener = (fourthArg as LiveValue).value as ((Any?) -> Any?)?
                if (listener != null) {
                    listener.invoke(holder.d())
                }
                return returnValue
            }
            // Returns whatever hr5.x returns, including the suspension marker. The resumed call
            // passes the final result straight through.
            2 -> {
                val resumed = started
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        l54.j(result)
                        outcome = result
                    } else {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    l54.j(result)
                    val receiver = firstArg as jr1
                    val key = secondArg as String
                    val block = ac(thirdArg as qw, fourthArg as rb4, null, 2)
                    // Clears the receiver reference before suspending; the resume path never needs
                    // it.
                    firstArg = null
                    started = true
                    outcome = hr5.x(receiver, key, block, this)
                }
                return outcome
            }
            // Requests a scroll capture for the given session and rectangle through q60.a, then
            // hands the returned bounds, converted by g64.t, to the Consumer in fourthArg.
            3 -> {
                val resumed = started
                val captured: Any?
                if (resumed) {
                    if (!resumed) {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l54.j(result)
                    captured = result
                } else {
                    l54.j(result)
                    val target = firstArg as q60
                    val session = secondArg as ScrollCaptureSession
                    val rect = thirdArg as Rect
                    // Copies the four Rect edges into a cv1 in left, top, right, bottom order; a
                    // Rect(0, 10, 100, 200) becomes cv1(0, 10, 100, 200).
                    val requested = cv1(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    captured = target.a(session, requested, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // Reached with the value q60.a returned directly, or with the value delivered on
                // resume.
                val bounds = captured as cv1
                (fourthArg as Consumer<Any?>).accept(g64.t(bounds))
                return returnValue
            }
            4 -> {
                val holder = thirdArg as Ref.ObjectRef<Any?>
                val resumed = started
                val consumer: (Any?) -> Any?
                if (resumed) {
                    if (!resumed) {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the consumer and the holder are read back from firstArg and
                    // secondArg, where they were saved before the call to r. The received value
                    // becomes holder.element before the loop checks it again.
                    val resumedHolder = secondArg as Ref.ObjectRef<Any?>
                    consumer = firstArg as (Any?) -> Any?
                    l54.j(result)
                    resumedHolder.element = result as qt0?
                } else {
                    l54.j(result)
                    consumer = firstArg as (Any?) -> Any?
                }
                // Hands every lt0 item to the consumer until an nt0 or kt0 arrives.
                while (true) {
                    val current = holder.element
                    if (current is nt0 || current is kt0) {
                        break
                    }
                    val item: lt0? = if (current is lt0) current else null
                    if (item != null) {
                        consumer.invoke(item)
                    }
                    // C is read again on every pass, so a channel set or cleared between receives
                    // is picked up by the next pass.
                    val source = (fourthArg as lu0).C
                    val next: qt0?
                    if (source != null) {
                        // These are the two locals the resume branch restores; holder is the same
                        // Ref that thirdArg still holds.
                        firstArg = consumer
                        secondArg = holder
                        started = true
                        // When receive suspends, the loop is left with the marker as returnValue.
                        // The resumed call stores the received value in holder.element and
                        // re-enters the loop at the type check.
                        val received = suspend { source.receive() }.startCoroutineUninterceptedOrReturn(this)
                        if (received === suspended) {
                            returnValue = suspended
                            break
                        }
                        next = received as qt0?
                    } else {
                        // When C is null, holder.element becomes null and the next pass reads C again.
                        next = null
                    }
                    holder.element = next
                }
                return returnValue
            }
            // Calls the inner SuspendLambdaGroup held in secondArg with a u block as its argument.
            // The inner lambda's invoke builds its own instance through m, so this body only waits
            // for it to finish.
            5 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        l54.j(result)
                    } else {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l54.j(result)
                    val scope = firstArg as jj0
                    val inner = secondArg as SuspendLambdaGroup
                    val state = thirdArg as wu0
                    val orientation = fourthArg as le3
                    val block = u(scope, state, orientation, 11)
                    started = true
                    // This instance is the continuation, so the inner body's completion resumes
                    // here and finishes through the started branch.
                    if (inner.invoke(block, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Passes an amount to wu0.T.y within the te0 scope. The amount comes from the nt0
            // value and 1.0 through bj5.f, with one of its two components picked by orientation.
            6 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        l54.j(result)
                    } else {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l54.j(result)
                    val scope = firstArg as te0
                    val target = (secondArg as wu0).T
                    val delta = bj5.f(1.0f, (thirdArg as nt0).a)
                    val orientation = fourthArg as le3
                    // le3.Vertical takes bj5.c of the combined value; every other orientation
                    // takes bj5.b.
                    val amount = if (orientation == le3.Vertical) bj5.c(delta) else bj5.b(delta)
                    started = true
                    if (target.y(scope, amount, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Runs n44.o for owner and mode with a v block built from the s44 and the scope. The
            // scope stays in firstArg so that scope.t(null) runs after completion on either path.
            7 -> {
                val resumed = started
                val scope: rr3
                if (resumed) {
                    if (!resumed) {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstArg as rr3
                    l54.j(result)
                } else {
                    l54.j(result)
                    scope = firstArg as rr3
                    val owner = secondArg as jn2
                    val mode = thirdArg as wm2
                    val block = v(fourthArg as s44, scope, null, 19)
                    firstArg = scope
                    started = true
                    if (n44.o(owner, mode, block, this) === suspended) {
                        return suspended
                    }
                }
                // Runs once n44.o completes, whether it returned at once or resumed later.
                scope.t(null)
                return returnValue
            }
            // holder is a Ref shared by all calls of one collection, because each call copies the
            // same thirdArg. For elements A, then B, then a tz, the first two calls store A and
            // then B and return. The third call emits B and leaves ph0.n in the holder.
            8 -> {
                val element = firstArg
                val resumed = started
                val holder: Ref.ObjectRef<Any?>
                if (resumed) {
                    if (!resumed) {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the holder comes from secondArg, where it was saved before emit.
                    holder = secondArg as Ref.ObjectRef<Any?>
                    l54.j(result)
                } else {
                    l54.j(result)
                    holder = thirdArg as Ref.ObjectRef<Any?>
                    // Only a tz element ends the stream. Any other element replaces holder.element and
                    // returns at once without emitting, so only the last element is kept.
                    val closed = element is tz
                    if (!closed) {
                        holder.element = element
                    }
                    val collector = fourthArg as FlowCollector<Any?>
                    if (!closed) {
                        return returnValue
                    }
                    // A closing element that is also an sz carries a Throwable in a. A non-null
                    // cause is thrown before anything pending is emitted, so the last stored
                    // element is dropped.
                    val failed: sz? = if (element is sz) element else null
                    val cause: Throwable? = if (failed != null) failed.a else null
                    if (cause != null) {
                        throw cause
                    }
                    val pending = holder.element
                    if (pending != null) {
                        // A stored ph0.l is emitted as null. When holder.element is null, nothing is
                        // emitted.
                        val emitted = if (pending === ph0.l) null else pending
                        // Saves only the holder, because the code after the emit needs nothing
                        // else.
                        firstArg = null
                        secondArg = holder
                        started = true
                        if (suspend { collector.emit(emitted) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after the emit, or straight away when nothing was pending. holder.element is
                // left as ph0.n in both cases.
                holder.element = ph0.n
                return returnValue
            }
            // Handles a SharingCommand for a MutableStateFlow in thirdArg. START collects the
            // upstream flow into it. STOP does nothing. STOP_AND_RESET_REPLAY_CACHE writes the
            // initial value from fourthArg back into the flow.
            9 -> {
                val flow = thirdArg as MutableStateFlow<Any?>
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        l54.j(result)
                        return returnValue
                    }
                    q6.i("call to 'resume' before 'invoke' with coroutine")
                } else {
                    l54.j(result)
                    val command = firstArg as SharingCommand
                    // The enum declares START, STOP, STOP_AND_RESET_REPLAY_CACHE in that order, so
                    // ordinals 0, 1 and 2 map to them.
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = secondArg as Flow<Any?>
                        firstArg = null
                        started = true
                        // The state flow itself is the collector, so each upstream value becomes
                        // flow.value until the collection ends or is cancelled.
                        if (suspend { upstream.collect(flow) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            returnValue = suspended
                        }
                        return returnValue
                    }
                    if (ordinal == 1) {
                        return returnValue
                    }
                    // Resets the flow to its initial value.
                    if (ordinal == 2) {
                        // bi3.e marks that no initial value was given, and in that case the reset
                        // cannot be done.
                        if (fourthArg === bi3.e) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.value = fourthArg
                        return returnValue
                    }
                    r03.b()
                }
                return null
            }
            // Sets or clears the cover of a book. The result is always wrapped in Result.success:
            // it holds uf5.a when the book is absent or the update succeeds, and a RawResults
            // failure when any step throws.
            10 -> {
                val bookId = thirdArg as String
                val repository = secondArg as LibraryRepository
                val resumed = started
                var error: Exception? = null
                val book: Book
                if (resumed) {
                    if (!resumed) {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    book = firstArg as Book
                    try {
                        l54.j(result)
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    l54.j(result)
                    // A missing book ends the body at once with the default value and no logging.
                    book = repository.findBook(bookId) ?: return kotlin.Result.success(returnValue)
                    try {
                        // A missing uri clears the cover.
                        val uri = fourthArg as Uri?
                        val coverPath = if (uri != null) {
                            // The file name joins the id and the current millisecond time, so book
                            // "b1" at time 123 is saved as "b1-123". A null bitmap makes the !!
                            // throw, which the catch below records as the error.
                            repository.saveCover(bookId + "-" + System.currentTimeMillis(), repository.decodeScaledBitmap(uri)!!)
                        } else {
                            null
                        }
                        // coverPath stays null when no uri was given, so the same update removes
                        // the stored cover.
                        val update = CoverFileUpdate(bookId, coverPath, 1)
                        firstArg = book
                        started = true
                        if (suspend { repository.updateLibrary(update) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // The old file is deleted only after the library update succeeded, so a failed
                // update keeps the existing cover.
                if (error == null) {
                    try {
                        // Deletes the cover file of the book as it was before the update.
                        val file: File? = repository.coverFile(book)
                        if (file != null) {
                            file.delete()
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // Every failure, whether while saving, updating or deleting, ends here with a
                // warning log and a failure value.
                if (error != null) {
                    Log.w("LibraryRepository", "Couldn't set the cover of " + bookId, error)
                    returnValue = RawResults.failure(error)
                }
                // Even the failure case is returned inside success, so callers inspect the wrapped
                // value to see the outcome.
                return kotlin.Result.success(returnValue)
            }
            // Writes a shelf update built from the collection id, the name and the list into the
            // application's shelves, then completes with uf5.a.
            11 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        l54.j(result)
                    } else {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l54.j(result)
                    val target = (firstArg as LibraryViewModel).app.getShelves()
                    val key = (secondArg as BookCollection).id
                    val name = thirdArg as String
                    val list = fourthArg as List<*>
                    started = true
                    // yn is given the literal 15 alongside the three values; the update suspends
                    // through this continuation when needed.
                    val outcome = suspend { target.update(yn(key, name, list, 15)) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Loads a LicenseEntry with the AssetManager inside a ContinuationTask on the yj0.k
            // dispatcher, then writes the loaded value into the qr3 state.
            12 -> {
                val resumed = started
                val state: qr3
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = secondArg as qr3
                    l54.j(result)
                    loaded = result
                } else {
                    state = firstArg as qr3
                    l54.j(result)
                    val dispatcher = yj0.k
                    val block = ContinuationTask(thirdArg as AssetManager, fourthArg as LicenseEntry, null, 8)
                    firstArg = null
                    // The state moves from firstArg to secondArg because the resume branch reads
                    // it from there.
                    secondArg = state
                    started = true
                    loaded = me3.S(dispatcher, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both the direct result and a resumed one land here, so the state is written
                // exactly once per run.
                state.value = loaded
                return returnValue
            }
            // Navigates the reader to the speech location's locator. When the navigator is a k11,
            // it then suspends in activity.restore with the a04 extra.
            13 -> {
                val navigator = thirdArg as ol5
                val activity = secondArg as ReaderActivity
                val location = firstArg as SpeechUiState?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        l54.j(result)
                    } else {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l54.j(result)
                    // A null location or an activity that is not ready finishes at once with
                    // nothing changed.
                    if (location != null) {
                        if (activity.isReady()) {
                            ReaderActivity.setOrNavigate(navigator, location.locator)
                            // Navigation happens for any navigator type; only the restore step
                            // requires k11.
                            if (navigator is k11) {
                                val extra = fourthArg as a04
                                firstArg = null
                                started = true
                                if (activity.restore(navigator, extra, location, this) === suspended) {
                                    returnValue = suspended
                                }
                            }
                        }
                    }
                }
                return returnValue
            }
            14 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        l54.j(result)
                    } else {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l54.j(result)
                    val flow = (firstArg as ol5).y()
                    val mapped = h91(flow, 0)
                    val selector = e91(0)
                    // The flow from y() goes through h91 and is then filtered with e91(0). The FlowCollectorGroup
                    // action runs over it inside hr5.p.
                    val filtered = g91(selector, mapped, null)
                    val action = FlowCollectorGroup(secondArg as ReaderActivity, thirdArg as ReaderApplication, fourthArg as Book, 5)
                    started = true
                    // hr5.p receives the combined w pipeline and returns the marker while the
                    // collection is still running.
                    val outcome = hr5.p(w(filtered, action, null, 10), this)
                    if (outcome === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Compares the stored position count and total progression of the book with the
            // current list size and locator progression. The book is rewritten only when either
            // one differs.
            15 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        l54.j(result)
                    } else {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l54.j(result)
                    val repository = (firstArg as ReaderApplication).getLibrary()
                    val bookId = (secondArg as Book).id
                    val size = (thirdArg as List<*>).size
                    val progression = (fourthArg as ReaderActivity).readerViewModel.currentLocator.value?.locations?.totalProgression
                    started = true
                    // findBook is called directly, with no suspension point.
                    val stored = repository.findBook(bookId)
                    val outcome: Any?
                    if (stored != null) {
                        // Only writes when the count or the progression changed.
                        val storedCount = stored.positionCount
                        var unchanged = false
                        // Stored count 120, size 120 and both progressions 0.5 leave unchanged
                        // true and skip the write. Stored 0.5 against a null current progression
                        // sets unchanged false and writes.
                        if (storedCount != null && storedCount == size) {
                            val storedProgression = stored.progression
                            unchanged = if (storedProgression == null) {
                                progression == null
                            } else {
                                progression != null && storedProgression == progression
                            }
                        }
                        if (unchanged) {
                            outcome = returnValue
                        } else {
                            val updated = suspend { repository.updateLibrary(PositionCountUpdate(0, size, bookId, progression)) }.startCoroutineUninterceptedOrReturn(this)
                            // A completed update is reduced to uf5.a; only the suspension marker
                            // is passed on.
                            outcome = if (updated !== suspended) returnValue else updated
                        }
                    } else {
                        outcome = returnValue
                    }
                    if (outcome === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Reads the primary clip through the u6 clipboard. When the clip has at least one
            // item, its text goes into the LiveValue and the Function0 in thirdArg is then
            // invoked.
            16 -> {
                val resumed = started
                val clip: Any?
                if (resumed) {
                    if (!resumed) {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l54.j(result)
                    clip = result
                } else {
                    l54.j(result)
                    val clipboard = firstArg as g20
                    started = true
                    // firstArg is cast to u6 even though it was first cast as g20.
                    val primaryClip = (clipboard as u6).a.d1().primaryClip
                    clip = if (primaryClip != null) f20(primaryClip) else null
                    if (clip === suspended) {
                        return suspended
                    }
                }
                // The value arrives either from the direct read above or as the resumed result.
                val entry = clip as f20?
                if (entry != null) {
                    val clipData: ClipData? = entry.a
                    // A null clip or a clip with no items leaves the text and the Function0 untouched. Only
                    // the first item is read, coerced to text with the Context in secondArg.
                    if (clipData != null && clipData.itemCount != 0) {
                        val text = fourthArg as LiveValue
                        val pasted = clipData.getItemAt(0).coerceToText(secondArg as Context).toString()
                        text.value = pasted
                        (thirdArg as () -> Any?).invoke()
                    }
                }
                return returnValue
            }
            // Runs an fe block on dispatcher kt2.a.n through me3.S. The block is built from the
            // owner, the mode, this scope and the two-argument function.
            17 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        l54.j(result)
                    } else {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l54.j(result)
                    val scope = firstArg as te0
                    val dispatcher = kt2.a.n
                    // fe gets the literal 2 after the continuation slot.
                    val block = fe(secondArg as jn2, thirdArg as wm2, scope, fourthArg as (Any?, Any?) -> Any?, null, 2)
                    started = true
                    if (me3.S(dispatcher, block, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Wraps owner in a vq3 and runs a vx4 block through wu2.e for that owner.
            18 -> {
                val owner = secondArg as mp3
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        l54.j(result)
                    } else {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l54.j(result)
                    val scope = firstArg as te0
                    val wrapper = vq3(owner)
                    val block = vx4(scope, wrapper, thirdArg as df1, fourthArg as sd0, null)
                    started = true
                    if (wu2.e(owner, block, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                // Also reached for any tag m could not match, since m turns unknown tags into 19.
                val observer = fourthArg as yo5
                val owner = thirdArg as gn2
                val target = secondArg as u54
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        q6.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume also removes the observer before it is
                    // rethrown.
                    try {
                        l54.j(result)
                    } catch (e: Throwable) {
                        owner.k().f(observer)
                        throw e
                    }
                } else {
                    // Runs a t54 block for target on target.a through me3.S. Every exit, whether
                    // normal, thrown or resumed, removes the yo5 observer with owner.k().f.
                    l54.j(result)
                    // The j field of the current j43 is set from target.x before the call, and
                    // only when holder.element is a j43.
                    val current = (firstArg as Ref.ObjectRef<Any?>).element as j43?
                    if (current != null) {
                        current.j = ke5.e(target.x)
                    }
                    try {
                        started = true
                        val block = t54(target, null)
                        val context = this.context
                        val wrapped = ph0.z(context)
                        // The v9 wrapper gets the block and ph0.z applied to this coroutine's
                        // context.
                        if (me3.S(target.a, v9(target, block, wrapped, null, 5), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.k().f(observer)
                        throw e
                    }
                }
                // Runs after a direct completion or a normal resume; the catch blocks above cover
                // the failing paths.
                owner.k().f(observer)
                return returnValue
            }
        }
    }
}
