/*
 * Runs several suspending tasks of the reader from one two-argument function object, where kind
 * (fixed when the object is built) picks the body that p runs and label records the step to resume
 * from. invoke asks m for a fresh copy of the same kind, with the captured fields and, for some
 * kinds, the call's value in receiver, and then runs its first step through p. Before any call
 * that may suspend, a body saves the locals it needs into first, second and receiver and sets
 * label. If that call returns the value held in suspended, the body returns it at once, and the
 * next call to p reads the saved slots back and continues from that step. The bodies are an event
 * loop, sharing an upstream flow, a per-frame loop, changing a book cover, jumping to a search
 * hit, running a search, starting read-aloud, running a block under a mutex, replacing an active
 * job and draining a request channel.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import app.dalvizo.reader.ReaderActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder
import kotlinx.coroutines.CoroutineScope as Scope
import kotlinx.coroutines.flow.SharingStarted as StartPolicy
import kotlinx.coroutines.sync.Mutex as AsyncLock
import unnamed.BookLocator as PositionMark
import unnamed.BookLocator.Locations as PositionDetails
import unnamed.BookLocator.Text as PositionText
import unnamed.EpubReaderFragment as TextNavigator
import unnamed.PageEntry as Section
import unnamed.ReadAloudController as ReadAloudSession
import unnamed.ReaderViewModel as ReaderUiState
import unnamed.Repository as ReadAloudRequest
import unnamed.TextIndex as LoadedBook
import unnamed.TextItem as MarkDecoration
import unnamed.VisualReader as ReaderNavigator

/**
 * These aliases shorten the constructor and cast signatures, and each one names a
 * kotlinx.coroutines type with an Any? element.
 */
private typealias BookLoader = kotlinx.coroutines.Deferred<Any?>
private typealias SharedState = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
private typealias UpstreamFlow = kotlinx.coroutines.flow.Flow<Any?>

/**
 * Several suspend lambdas of the reader sharing one class; [kind] selects which body runs
 * and [label] holds the resume point of its state machine.
 */
class ReaderTaskCoroutine2 : qw4, (Any?, Any?) -> Any? {

    // first, second and receiver are filled by the constructors with captured values, and many
    // bodies then reuse them to keep locals across a suspension, so what a slot holds depends on
    // both kind and label.
    var first: Any? = null
    var second: Any? = null
    // Set once by each constructor, third holds the object a body mainly works against: the host,
    // the shared flow, the frame handler, the navigator, the activity, the block or the processor,
    // depending on kind.
    val third: Any?
    var receiver: Any? = null
    // Selects the branch in both m and p, and m always builds its copy with the same kind value.
    val kind: Byte
    // Zero means the body has not yet run a step, and each body sets label just before a call that
    // may suspend. A label that a body does not expect leads to the illegal-state error.
    var label: Byte = 0

    // Kind 4 jumps to a search hit: the loader is awaited first, then the hit is resolved in the
    // loaded book and the navigator is moved there.
    constructor(loader: BookLoader?, hit: SearchHit?, activity: ReaderActivity?, navigator: ReaderNavigator?, completion: wc0?) : super(2, completion) {
        kind = 4
        first = loader
        second = hit
        receiver = activity
        third = navigator
    }

    // Kind 2 runs the frame loop, and receiver stays null here until m stores the call's value, a
    // scope, into the copy.
    constructor(animated: AnimatedValue?, handler: FrameHandler?, completion: wc0?) : super(2, completion) {
        kind = 2
        second = animated
        third = handler
    }

    // Kind 7 keeps the lock in receiver and the block in third, which leaves first and second free
    // to save them across the lock call.
    constructor(lock: AsyncLock?, block: ((Any?, Any?) -> Any?)?, completion: wc0?) : super(2, completion) {
        kind = 7
        receiver = lock
        third = block
    }

    // Kind 1 shares a flow: policy, upstream, the shared flow and an extra value are all captured,
    // and the extra value is later passed on to the command-driven step.
    constructor(policy: StartPolicy?, upstream: UpstreamFlow?, shared: SharedState?, extra: Any?, completion: wc0?) : super(2, completion) {
        kind = 1
        first = policy
        second = upstream
        third = shared
        receiver = extra
    }

    // Used for kinds 0 and 9 (and the default branch of m), whose only captured value is the
    // target in third. m fills receiver with the call's value afterwards.
    constructor(target: Any?, completion: wc0?, lambdaKind: Byte) : super(2, completion) {
        kind = lambdaKind
        third = target
    }

    // Used for kinds 3 and 8, which capture three values in first, second and third.
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: wc0?, lambdaKind: Byte) : super(2, completion) {
        kind = lambdaKind
        first = firstArg
        second = secondArg
        third = thirdArg
    }

    // Used for kinds 5 and 6, which keep a captured value in receiver rather than first, so that m
    // can carry it over when it copies.
    constructor(secondArg: Any?, receiverArg: Any?, thirdArg: Any?, completion: wc0?, lambdaKind: Byte, alternate: Boolean) : super(2, completion) {
        kind = lambdaKind
        second = secondArg
        receiver = receiverArg
        third = thirdArg
    }

    // Each call builds a new instance through m, so every invocation runs on its own state, and
    // then runs the first step with the value held in unit as the result.
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind.toInt()) {
            // For kind 2 the caller always gets the value held in suspended, whatever p returned,
            // while every other kind passes p's return straight through.
            2 -> {
                (m(completion as wc0?, value) as ReaderTaskCoroutine2).p(uf5.a)
                ue0.COROUTINE_SUSPENDED
            }
            else -> (m(completion as wc0?, value) as ReaderTaskCoroutine2).p(uf5.a)
        }
    }

    // Copies the captured fields into a new instance of the same kind with the given completion.
    // Kinds 0, 2, 8 and 9 (and any other kind reaching the default branch) also store value, the
    // lambda's receiver argument, in the copy's receiver.
    override fun m(completion: wc0?, value: Any?): wc0 {
        return when (kind.toInt()) {
            0 -> ReaderTaskCoroutine2(third, completion, 0.toByte()).also { it.receiver = value }
            // Kind 1 carries over its extra value from receiver, so the call's value is not used
            // for this kind.
            1 -> ReaderTaskCoroutine2(first as StartPolicy?, second as UpstreamFlow?, third as SharedState?, receiver, completion)
            2 -> ReaderTaskCoroutine2(second as AnimatedValue?, third as FrameHandler?, completion).also { it.receiver = value }
            3 -> ReaderTaskCoroutine2(first, second, third, completion, 3.toByte())
            4 -> ReaderTaskCoroutine2(first as BookLoader?, second as SearchHit?, receiver as ReaderActivity?, third as ReaderNavigator?, completion)
            // Kinds 5 and 6 go through the constructor that fills receiver, so their captured
            // receiver survives the copy while the call's value is dropped.
            5 -> ReaderTaskCoroutine2(second, receiver, third, completion, 5.toByte(), false)
            6 -> ReaderTaskCoroutine2(second, receiver, third, completion, 6.toByte(), false)
            7 -> ReaderTaskCoroutine2(receiver as AsyncLock?, third as ((Any?, Any?) -> Any?)?, completion)
            8 -> ReaderTaskCoroutine2(first, second, third, completion, 8.toByte()).also { it.receiver = value }
            else -> ReaderTaskCoroutine2(third, completion, 9.toByte()).also { it.receiver = value }
        }
    }

    // Continues the body chosen by kind from the step named in label, and result is the value the
    // previous suspending call completed with.
    override fun p(result: Any?): Any? {
        val unit: Any = uf5.a
        val suspended: Any = ue0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Receives events while the scope is active and dispatches them to the host.
                val host = third as EventLoopHost
                var scope: Scope? = null
                var current: Scope? = null
                var pendingRef: ValueRef? = null
                var pendingScope: Scope? = null
                var eventRef: ValueRef? = null
                var receiveScope: Scope? = null
                var receivedRef: ValueRef? = null
                var received: Any? = null
                var event: LoopEvent? = null
                // Loop states: 0 takes the scope, 1 checks that the scope is active and receives,
                // 2 and 6 record the event, 3 runs the guarded step, 4 dispatches a finish or
                // cancel event, and any other value (5) runs the cancel handler and restarts.
                var state = 0
                when (label.toInt()) {
                    // At the first entry, receiver holds the scope that invoke received.
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as Scope?
                        state = 0
                    }
                    // Resumed after receive: result is the event, and the holder and scope saved
                    // before the call are restored.
                    1 -> {
                        eventRef = second as ValueRef?
                        receivedRef = first as ValueRef?
                        receiveScope = receiver as Scope?
                        ResultChecks.throwOnFailure(result)
                        received = result
                        state = 2
                    }
                    // Resumed after handleStart, so the body goes on to the guarded step with the
                    // saved holder and scope.
                    2 -> {
                        pendingRef = first as ValueRef?
                        pendingScope = receiver as Scope?
                        ResultChecks.throwOnFailure(result)
                        state = 3
                    }
                    // Resumed after runGuarded. A CancellationException carried by result sends
                    // the body to state 5, where the cancel handler runs.
                    3 -> {
                        pendingRef = first as ValueRef?
                        pendingScope = receiver as Scope?
                        try {
                            ResultChecks.throwOnFailure(result)
                            state = 4
                        } catch (e: CancellationException) {
                            scope = pendingScope
                            state = 5
                        }
                    }
                    // Resumed after handleFinish (label 4) or handleCancel (label 5) from state 4,
                    // so the body goes back to checking whether the scope is still active.
                    4, 5 -> {
                        scope = receiver as Scope?
                        try {
                            ResultChecks.throwOnFailure(result)
                            current = scope
                            state = 1
                        } catch (e: CancellationException) {
                            state = 5
                        }
                    }
                    // Resumed after the cancel handler at state 5, so the loop starts over from
                    // the saved scope.
                    6 -> {
                        scope = receiver as Scope?
                        ResultChecks.throwOnFailure(result)
                        state = 0
                    }
                    else -> {
                        // Any other label does not match a resume point of this body.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (state) {
                        0 -> {
                            current = scope
                            state = 1
                        }
                        1 -> {
                            // The loop ends here, returning the value held in unit, as soon as the
                            // scope reports that it is not active.
                            if (!ScopeUtils.isActive(current)) {
                                return unit
                            }
                            // A new holder is made on every pass. eventRef and receivedRef both
                            // point to it, and it is saved in first and second before receive can
                            // suspend.
                            eventRef = ValueRef()
                            val channel = host.events
                            if (channel != null) {
                                receiver = current
                                first = eventRef
                                second = eventRef
                                label = 1
                                received = channel.receive(this)
                                if (received === suspended) {
                                    return suspended
                                }
                                receiveScope = current
                                receivedRef = eventRef
                                state = 2
                            } else {
                                receiveScope = current
                                event = null
                                receivedRef = eventRef
                                state = 6
                            }
                        }
                        2 -> {
                            event = received as LoopEvent?
                            state = 6
                        }
                        6 -> {
                            // eventRef and receivedRef are the same holder at this point, so next
                            // reads back the event that was just stored.
                            eventRef!!.element = event
                            val next = receivedRef!!.element
                            // Only a StartEvent leads on to handleStart and the guarded step, and
                            // any other value, including null, returns to state 1.
                            if (next !is StartEvent) {
                                current = receiveScope
                                state = 1
                            } else {
                                receiver = receiveScope
                                first = receivedRef
                                second = null
                                label = 2
                                if (host.handleStart(next, this) === suspended) {
                                    return suspended
                                }
                                pendingRef = receivedRef
                                pendingScope = receiveScope
                                state = 3
                            }
                        }
                        3 -> {
                            try {
                                // The step lambda receives the holder and the host. A
                                // CancellationException thrown while building it or from
                                // runGuarded moves the body to state 5 with the saved scope.
                                val step = StepLambda(pendingRef, host, null, 4.toByte())
                                receiver = pendingScope
                                first = pendingRef
                                label = 3
                                if (host.runGuarded(step, this) === suspended) {
                                    return suspended
                                }
                                state = 4
                            } catch (e: CancellationException) {
                                scope = pendingScope
                                state = 5
                            }
                        }
                        4 -> {
                            current = pendingScope
                            try {
                                // The guarded step was given pendingRef, so the element checked
                                // here may differ from the StartEvent that led in. A FinishEvent
                                // or CancelEvent calls its handler, and anything else goes back to
                                // state 1.
                                val next = pendingRef!!.element
                                if (next is FinishEvent) {
                                    receiver = current
                                    first = null
                                    label = 4
                                    if (host.handleFinish(next, this) === suspended) {
                                        return suspended
                                    }
                                    state = 1
                                } else if (next is CancelEvent) {
                                    receiver = current
                                    first = null
                                    label = 5
                                    if (host.handleCancel(this) === suspended) {
                                        return suspended
                                    }
                                    state = 1
                                } else {
                                    state = 1
                                }
                            } catch (e: CancellationException) {
                                scope = current
                                state = 5
                            }
                        }
                        else -> {
                            // State 5 is reached only after a CancellationException. It calls
                            // handleCancel with the saved scope and then restarts from state 0.
                            receiver = scope
                            first = null
                            label = 6
                            if (host.handleCancel(this) === suspended) {
                                return suspended
                            }
                            state = 0
                        }
                    }
                }
            }
            // Collects upstream into the shared flow according to the start policy: EAGER collects
            // at once, LAZY waits on the subscriber count first, and any other policy drives
            // collection through its commands.
            1 -> {
                val upstream = second as UpstreamFlow
                val shared = third as SharedState
                val step = label.toInt()
                if (step != 0) {
                    // Labels 1, 3 and 4 follow the final call of a path, so they only check result
                    // and finish. Label 2 resumes after the subscriber wait and falls through to
                    // collecting.
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val policy = first as StartPolicy
                    // Policies are compared by identity, so only the EAGER and LAZY instances
                    // themselves take these two paths.
                    if (policy === StartPolicies.EAGER) {
                        label = 1
                        if (upstream.collectInto(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (policy !== StartPolicies.LAZY) {
                        // The policy turns the subscriber-count flow into a flow of commands,
                        // which passes through distinctValues. collectLatest hands each command to
                        // the step-9 lambda, which holds upstream, shared and the extra value.
                        val commands = CoroutineSupport.distinctValues(policy.command(shared.subscriberCount()))
                        val step9 = StepLambda(upstream, shared, receiver, null, 9.toByte())
                        label = 4
                        if (CollectOps.collectLatest(commands, step9, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val count = shared.subscriberCount()
                    // first suspends until the count flow yields a value the condition lambda
                    // accepts, and that value is then discarded, because only the wait matters
                    // here.
                    val condition = ConditionLambda(2, null, 1.toByte())
                    label = 2
                    if (FlowTerminals.first(count, condition, this) === suspended) {
                        return suspended
                    }
                }
                // The LAZY path reaches this point after its wait, either directly or through the
                // label-2 resumption.
                label = 3
                if (upstream.collectInto(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Runs the frame lambda on the frame clock in a loop. holder carries a float between
            // frames, starting at 1.0, and when a frame leaves it at 0.0 the loop waits for a
            // snapshot change before asking for the next frame.
            2 -> {
                val step = label.toInt()
                val holder: FloatHolder
                val scope: Scope?
                var phase: Int
                // Labels 1 and 2 restore holder and scope from first and receiver. Label 1 follows
                // a frame (phase 1), and label 2 follows the snapshot wait (phase 0).
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = first as FloatHolder
                        scope = receiver as Scope?
                        ResultChecks.throwOnFailure(result)
                        phase = 0
                    } else {
                        holder = first as FloatHolder
                        scope = receiver as Scope?
                        ResultChecks.throwOnFailure(result)
                        phase = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as Scope?
                    holder = FloatHolder()
                    holder.element = 1.0f
                    phase = 0
                }
                while (true) {
                    if (phase != 0) {
                        // For example, if the frame lambda sets the value to 0.0, no new frame is
                        // requested until the snapshot flow built from the scope lambda emits a
                        // value the flag lambda accepts. Any other value goes straight on to the
                        // next frame.
                        if (holder.element == 0.0f) {
                            val changes = SnapshotOps.snapshotFlow(ScopeLambda(scope, 23.toByte()))
                            val flag = FlagLambda(2, null)
                            receiver = scope
                            first = holder
                            label = 2
                            if (FlowTerminals.first(changes, flag, this) === suspended) {
                                return suspended
                            }
                        }
                        phase = 0
                    } else {
                        val animated = second as AnimatedValue
                        val handler = third as FrameHandler
                        // The frame lambda gets the animated value, the handler, the holder and
                        // the scope, so it is what can change holder.element between frames.
                        val frame = FrameLambda(animated, handler, holder, scope, 2.toByte())
                        receiver = scope
                        first = holder
                        label = 1
                        // When the context carries the UNSUPPORTED key, the error is reported and
                        // the loop stops, so the body returns null without ever requesting a
                        // frame.
                        if (currentContext().get(ContextKeys.UNSUPPORTED) != null) {
                            FrameErrors.reportUnsupported()
                            break
                        }
                        if (Helpers.frameClock(currentContext()).withFrame(frame, this) === suspended) {
                            return suspended
                        }
                        phase = 1
                    }
                }
                return null
            }
            // Asks the repository to change the book's cover to uri. When the returned Result
            // holds an exception, a status message is sent on the model's event channel.
            3 -> {
                val model = first as LibraryViewModel
                val step = label.toInt()
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model.repository
                    val bookId = (second as Book).id
                    val uri = third as Uri?
                    label = 1
                    outcome = suspend { repository.changeCover(bookId, uri) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A successful Result ends the body here. For a failure, the message falls back to
                // a fixed text when the exception has none.
                val error = (outcome as kotlin.Result<*>).exceptionOrNull() ?: return unit
                val events = model.eventChannel
                val failure = StatusMessage(error.message ?: "Couldn't change the cover")
                // The outcome is kept in receiver while the send may suspend, and label 2 then
                // only checks result and returns.
                receiver = outcome
                label = 2
                if (suspend { events.send(failure) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Awaits the book, builds a locator for the search hit with its surrounding text,
            // moves the navigator there and applies a search highlight.
            4 -> {
                val activity = receiver as ReaderActivity
                val step = label.toInt()
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Awaiting the loader may suspend, in which case label 1 picks the loaded book
                    // up from result.
                    val loader = first as BookLoader
                    label = 1
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val book = loaded as LoadedBook
                val hit = second as SearchHit
                // The hit names its section by index, and that section's text, locator and title
                // feed the updated position.
                val section = book.sections.get(hit.sectionIndex) as Section
                val text = section.text
                val mark = section.locator
                val details = mark.locations
                val start = hit.start
                val end = hit.length + start
                val title = section.title
                // Fixed layouts keep the stored progression; otherwise it is the hit's share of the text.
                val progression: Double? = if (mark.mediaType.matches(MediaTypes.PDF)) {
                    details.progression
                } else {
                    // For example, a start of 250 in a 1000-character text gives a progression of
                    // 0.25.
                    start.toDouble() / text.length
                }
                // The text context takes up to 32 characters before and after the match, cut at
                // the text bounds. For start 10 and length 5 in a 100-character text, the before
                // part is 0..10, the highlight 10..15 and the after part 15..47.
                val updated = PositionMark.copyWith(mark, null, null, title, PositionDetails.copyWith(details, progression, null, hit.totalProgression, 21),
                        PositionText(text.substring(if (start - 32 < 0) 0 else start - 32, start), text.substring(start, end),
                        text.substring(end, if (end + 32 > text.length) text.length else end + 32)), 3)
                // The view model's jump target is cleared before the navigator moves to the new
                // position.
                activity.readerViewModel.jumpTarget.value = null
                (third as ReaderNavigator).go(updated)
                val style = MarkStyle(-24804, true)
                // The decoration uses "search" as its id and is applied under the same "search"
                // group name.
                val decorations = Helpers.listOf(MarkDecoration("search", updated, style, NoExtras.INSTANCE))
                label = 2
                if (suspend { activity.applyDecorations(decorations, "search") }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Awaits the book, runs the search for the string in third on the background
            // dispatcher, and publishes the results to the view model, both when withContext
            // returns at once and when it resumes at label 2.
            5 -> {
                val step = label.toInt()
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            val uiState = first as ReaderUiState
                            ResultChecks.throwOnFailure(result)
                            uiState.searchResults.value = result as SearchResults
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = second as BookLoader
                    label = 1
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val book = loaded as LoadedBook
                val uiState = (receiver as ReaderActivity).readerViewModel
                val dispatcher = WorkDispatchers.BACKGROUND
                val search = SearchLambda(book, third as String, null, 13.toByte())
                // The view model is saved in first, because the label-2 resumption has no other
                // path back to it for publishing the results.
                first = uiState
                label = 2
                val found = CoroutineSupport.withContext(dispatcher, search, this)
                if (found === suspended) {
                    return suspended
                }
                uiState.searchResults.value = found as SearchResults
                return unit
            }
            // Starts read-aloud. It looks for a start point through the text navigator when there
            // is one, and otherwise falls back to the visible or current locator. It then starts a
            // session with the saved speed, the voice for the language and the publication
            // language.
            6 -> {
                val navigator = second as ReaderNavigator?
                val activity = third as ReaderActivity
                val uiState = activity.readerViewModel
                val step = label.toInt()
                val session: Any?
                if (step == 3) {
                    ResultChecks.throwOnFailure(result)
                    session = result
                } else {
                    val start: StartPoint?
                    val position: PositionMark?
                    if (step == 2) {
                        start = first as StartPoint?
                        ResultChecks.throwOnFailure(result)
                        // Resumed from visibleLocator, where a null result falls back to the
                        // navigator's current locator.
                        position = result as PositionMark? ?: navigator!!.currentLocator().value as PositionMark?
                    } else {
                        if (step == 1) {
                            ResultChecks.throwOnFailure(result)
                            start = result as StartPoint?
                        } else if (step == 0) {
                            ResultChecks.throwOnFailure(result)
                            // Only a TextNavigator can supply a start point, so any other
                            // navigator, or none, leaves start null.
                            val textNavigator = navigator as? TextNavigator
                            if (textNavigator == null) {
                                start = null
                            } else {
                                label = 1
                                val located = ReadAloudHelpers.locateStart(textNavigator, receiver as ReadAloudRequest?, this)
                                if (located === suspended) {
                                    return suspended
                                }
                                start = located as StartPoint?
                            }
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A start point brings its own locator. Without one, the visible locator
                        // is asked for, and the current locator is used when that gives null.
                        if (start != null) {
                            position = start.locator
                        } else {
                            val visible: PositionMark?
                            if (navigator == null) {
                                visible = null
                            } else {
                                // start is saved in first before the visible-locator call, so that
                                // label 2 can restore it.
                                first = start
                                label = 2
                                val found = navigator.visibleLocator(this)
                                if (found === suspended) {
                                    return suspended
                                }
                                visible = found as PositionMark?
                            }
                            position = visible ?: navigator!!.currentLocator().value as PositionMark?
                        }
                    }
                    val application: Application = activity.application
                    val bookId = activity.bookId
                    val request = receiver as ReadAloudRequest?
                    val startText = start?.text ?: ""
                    val rate = uiState.readAloudSpeed.doubleValue
                    val store = activity.getAppPrefs()
                    val language = activity.publicationLanguage()
                    // The voice is read from the app preferences under "read_aloud_voice_"
                    // followed by the publication language, and it is null when nothing is stored.
                    val voice = (store.prefs as SharedPreferences).getString("read_aloud_voice_" + language, null)
                    val sessionLanguage = activity.publicationLanguage()
                    first = null
                    label = 3
                    session = ReadAloudSession.Companion.start(application, bookId, request, position, startText, rate, voice, sessionLanguage, this)
                    if (session === suspended) {
                        return suspended
                    }
                }
                // A null session means the start did not succeed: loading is switched off and a
                // long toast is shown. Otherwise the activity takes over the session.
                val readAloud = session as ReadAloudSession?
                if (readAloud == null) {
                    uiState.loading.value = false
                    Toast.makeText(activity, "Couldn't read this book aloud", Toast.LENGTH_LONG).show()
                } else {
                    activity.startReadAloud(readAloud)
                }
                return unit
            }
            // Runs the block while holding the lock. It first acquires the lock, then runs the
            // block in a scope, and unlocks after both success and failure, including when the
            // block finishes through the label-2 resumption.
            7 -> {
                val step = label.toInt()
                val lock: AsyncLock
                val block: ((Any?, Any?) -> Any?)?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            lock = first as AsyncLock
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                lock.unlock(null)
                                throw e
                            }
                            lock.unlock(null)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after lock() suspended: lock and block come back from first and
                    // second.
                    block = second as ((Any?, Any?) -> Any?)?
                    lock = first as AsyncLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    lock = receiver as AsyncLock
                    block = third as ((Any?, Any?) -> Any?)?
                    first = lock
                    second = block
                    label = 1
                    if (suspend { lock.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                var outcome: Any? = null
                try {
                    val scoped = ScopeBlockLambda(block, null, 0.toByte())
                    first = lock
                    second = null
                    label = 2
                    // If runInScope suspends, the lock stays held until the label-2 resumption
                    // unlocks it. An exception thrown here unlocks before it is rethrown.
                    outcome = ScopeUtils.runInScope(scoped, this)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                lock.unlock(null)
                return unit
            }
            // slot holds at most one active entry. A new entry replaces the previous one, whose
            // job is cancelled and joined before the action runs on the new entry's value, and the
            // slot is cleared afterwards if it still holds this entry.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val slot = second as AtomicReference<Any?>
                val step = label.toInt()
                val entry: ActiveEntry
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            // Resumed after the action suspended: the slot is cleared on both
                            // success and failure before the value is returned or the error
                            // rethrown.
                            entry = receiver as ActiveEntry
                            var value: Any? = null
                            try {
                                ResultChecks.throwOnFailure(result)
                                value = result
                            } catch (e: Throwable) {
                                while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                                }
                                throw e
                            }
                            while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                            }
                            return value
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after cancelAndJoin of the previous job, so the body goes on to run
                    // the action for the saved entry.
                    entry = receiver as ActiveEntry
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as Scope
                    // The entry pairs the job of the receiving scope with the value that the
                    // function in first computes from that scope.
                    entry = ActiveEntry(JobUtils.jobOf(scope.coroutineContext), (first as (Any?) -> Any?).invoke(scope))
                    // Cancel the previous entry's job before running the new one.
                    val previous = slot.getAndSet(entry) as ActiveEntry?
                    if (previous != null) {
                        val job = previous.job
                        receiver = entry
                        // The new entry is saved in receiver before cancelAndJoin can suspend.
                        label = 1
                        if (JobUtils.cancelAndJoin(job, this) === suspended) {
                            return suspended
                        }
                    }
                }
                var value: Any? = null
                try {
                    val action = third as (Any?, Any?) -> Any?
                    val argument = entry.value
                    // The entry is saved again here, since label 2 needs it to clear the slot
                    // after the action resumes.
                    receiver = entry
                    label = 2
                    value = action.invoke(argument, this)
                    if (value === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // Clear the slot only while it still holds this entry.
                    while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                    }
                    throw e
                }
                // The compare-and-set loop retries only while the slot still holds this entry, so
                // an entry installed by a newer call is left in place, and then the action's value
                // is returned.
                while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                }
                return value
            }
            else -> {
                // Receives requests from processor.requests while the scope's job is active and
                // passes each one with the current target to process. activeLoop is set to null
                // whenever the loop ends, whether normally or by an exception.
                val processor = third as RequestProcessor
                val step = label.toInt()
                var scope: Scope? = null
                var target: WorkTarget? = null
                var owner: RequestProcessor? = null
                var savedScope: Scope? = null
                var received: Any? = null
                var phase = 0
                if (step != 0) {
                    // Label 1 resumes after receive with the request in result, and label 2
                    // resumes after process. A failure at either point clears activeLoop before it
                    // is rethrown.
                    if (step != 1) {
                        if (step != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = receiver as Scope?
                        try {
                            ResultChecks.throwOnFailure(result)
                            phase = 0
                        } catch (e: Throwable) {
                            processor.activeLoop = null
                            throw e
                        }
                    } else {
                        target = second as WorkTarget?
                        owner = first as RequestProcessor?
                        savedScope = receiver as Scope?
                        try {
                            ResultChecks.throwOnFailure(result)
                            received = result
                            phase = 1
                        } catch (e: Throwable) {
                            processor.activeLoop = null
                            throw e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as Scope?
                    phase = 0
                }
                try {
                    while (true) {
                        if (phase != 0) {
                            val request = received as WorkRequest?
                            receiver = savedScope
                            first = null
                            second = null
                            label = 2
                            // owner, target and request were captured at receive time, so a
                            // request is processed against the target read just before it was
                            // received.
                            if (owner!!.process(target, request, this) === suspended) {
                                return suspended
                            }
                            scope = savedScope
                            phase = 0
                        } else {
                            // The loop ends here when the scope's job is no longer active, and
                            // control then goes on to clear activeLoop.
                            if (!JobUtils.isActive(scope!!.coroutineContext)) {
                                break
                            }
                            // The target is read fresh before each receive and saved in second
                            // together with the processor in first, for the label-1 resumption.
                            target = processor.target as WorkTarget?
                            val requests = processor.requests
                            receiver = scope
                            first = processor
                            second = target
                            label = 1
                            received = requests.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                            savedScope = scope
                            owner = processor
                            phase = 1
                        }
                    }
                } catch (e: Throwable) {
                    processor.activeLoop = null
                    throw e
                }
                // activeLoop is cleared on the normal exit as well, so it is null after every
                // completed run of this body.
                processor.activeLoop = null
                return unit
            }
        }
    }
}
