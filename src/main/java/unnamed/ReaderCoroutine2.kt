/*
 * Runs one of twenty-nine numbered suspending bodies, or a fallback body for any other number,
 * each picked by `$to` and started as a two-argument function. invoke passes its first argument
 * and the completion to m, which builds a fresh instance carrying the same `$to`, p1 and p2. It
 * then calls p(Unit) on that instance to start it. p casts receiver, p1 and p2 to whatever its
 * body needs and runs up to that body's one suspending call. If the call suspends, p1Bool is
 * already true, so the next p call skips setup and runs only the tail. Some bodies park a value in
 * receiver or p1 across that suspension.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import app.dalvizo.ReaderApplication
import app.dalvizo.reader.ReaderActivity
import java.io.InputStream
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import org.readium.r2.navigator.R2BasicWebView
import org.readium.r2.navigator.R2WebView

/**
 * Several coroutine bodies sharing one class; [`$to`] selects the body that runs.
 * [p1Bool] is set once the body has suspended at its single suspension point.
 */
@Suppress("UNCHECKED_CAST", "KotlinConstantConditions")
class ReaderCoroutine2 : qw4, (Any?, Any?) -> Any? {
    /**
     * Each body sets this to true immediately before the call that may suspend. On the next entry
     * p reads it to choose between setup and tail. If it were set after the call, a resumption
     * would repeat the setup, for example emitting the interaction twice in body 0 or opening a
     * second zip stream in body 9.
     */
    @JvmField
    var p1Bool: Boolean = false

    /**
     * Fixed for the life of the instance and copied unchanged by m into every instance it creates.
     * The channel constructor always sets it to 12. Any value p does not list, including 29, goes
     * to the fallback body.
     */
    @JvmField
    val `$to`: Byte

    /**
     * The third captured value, whose type depends on the body. It is the optional completion
     * callback in bodies 0 and 11, the channel in body 12, the block to run in body 5, and the
     * LiveValue that holds the current filter in bodies 14 and 15.
     */
    @JvmField
    val p2: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * p1 and receiver are reassigned by some bodies to carry values across a suspension. Body 9
     * keeps the open stream in receiver, body 12 keeps the channel in receiver and the iterator in
     * p1, and body 21 keeps the web view in receiver. Bodies 4, 10, 23 and 28 instead clear
     * receiver before suspending, so the scope is not held while they wait.
     */
    @JvmField
    var p1: Any? = null

    /**
     * Used when the receiver is known when the instance is created. Examples are m's fallback
     * branch and body 23, which builds a body-22 instance whose receiver is the
     * ReadAloudController, p1 the activity and p2 the navigator.
     */
    constructor(receiver: Any?, p1: Any?, p2: Any?, completion: Continuation<Any?>?, to: Byte) : super(2, completion) {
        this.`$to` = to
        this.receiver = receiver
        this.p1 = p1
        this.p2 = p2
    }

    /**
     * Leaves receiver null. m sets it afterwards from the invoke argument for the bodies that take
     * one. Body 6 uses this form to build its inner body-5 instance, with the FontFamilyState in
     * p1 and the block in p2.
     */
    constructor(p1: Any?, p2: Any?, completion: Continuation<Any?>?, to: Byte) : super(2, completion) {
        this.`$to` = to
        this.p1 = p1
        this.p2 = p2
    }

    /**
     * Body 12 needs only the channel, which it keeps in p2. receiver and p1 start null and are
     * filled on the first pass with the channel and its iterator.
     */
    constructor(channel: BufferedChannel, completion: Continuation<Any?>?) : super(2, completion) {
        this.`$to` = 12
        this.p2 = channel
    }

    /**
     * Builds a new instance for every start, so a template instance can be started repeatedly
     * without sharing p1Bool or parked values. For bodies 1, 4, 5, 7, 10, 23, 28 and 29 the invoke
     * argument becomes receiver. Bodies 9 and 21 drop it, and body 12 keeps only its channel. The
     * fallback copies the template's receiver and ignores the argument, so bodies 0, 2, 3, 6, 8,
     * 11, 13 to 20, 22 and 24 to 27 read their receiver from the template.
     */
    override fun m(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (`$to`.toInt()) {
            1 -> {
                val rCI1 = ReaderCoroutine2(p1, p2, completion, 1)
                rCI1.receiver = value
                return rCI1
            }
            4 -> {
                val rCI4 = ReaderCoroutine2(p1, p2, completion, 4)
                rCI4.receiver = value
                return rCI4
            }
            5 -> {
                val rCI5 = ReaderCoroutine2(p1, p2, completion, 5)
                rCI5.receiver = value
                return rCI5
            }
            7 -> {
                val rCI7 = ReaderCoroutine2(p1, p2, completion, 7)
                rCI7.receiver = value
                return rCI7
            }
            // The value is not kept, so receiver starts null; body 9 later uses it only to hold
            // the stream it opens.
            9 -> return ReaderCoroutine2(p1, p2, completion, 9)
            10 -> {
                val rCI10 = ReaderCoroutine2(p1, p2, completion, 10)
                rCI10.receiver = value
                return rCI10
            }
            // Rebuilt from the channel alone, so the new instance starts with receiver and p1
            // empty and p1Bool false.
            12 -> return ReaderCoroutine2(p2 as BufferedChannel, completion)
            // The invoke argument is ignored; body 21 takes its fragment from p1 and its progress
            // from p2.
            21 -> return ReaderCoroutine2(p1, p2, completion, 21)
            23 -> {
                val rCI23 = ReaderCoroutine2(p1, p2, completion, 23)
                rCI23.receiver = value
                return rCI23
            }
            28 -> {
                val rCI28 = ReaderCoroutine2(p1, p2, completion, 28)
                rCI28.receiver = value
                return rCI28
            }
            29 -> {
                val rCI29 = ReaderCoroutine2(p1, p2, completion, 29)
                rCI29.receiver = value
                return rCI29
            }
            else -> return ReaderCoroutine2(receiver, p1, p2, completion, `$to`)
        }
    }

    /**
     * The first argument reaches m as value, and the second is the completion. The result is
     * whatever the first p call returns: COROUTINE_SUSPENDED if the body suspended, otherwise the
     * body's own result, which is usually Unit, the bytes in body 9, and the awaited value in body
     * 28.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (m(completion as Continuation<Any?>, value) as ReaderCoroutine2).p(Unit)
    }

    /**
     * Every branch has two paths. When p1Bool is false it checks result through
     * Results.throwOnFailure, reads its inputs and makes the suspending call. When p1Bool is true
     * it treats result as that call's outcome, checks it the same way and runs only the tail.
     * Locals do not survive between the two calls, so anything the tail needs is re-read from the
     * fields.
     */
    override fun p(result: Any?): Any? {
        when (`$to`.toInt()) {
            // Emits the PressInteraction from p1 into the InteractionSource in receiver. The
            // optional callback in p2 is invoked only after emit has finished, whether it returned
            // at once or resumed this body later.
            0 -> {
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = receiver as InteractionSource
                    val interaction = p1 as PressInteraction
                    p1Bool = true
                    if (source.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached on both paths, so the callback runs exactly once per completed emission
                // and never while emit is still suspended.
                val callback = p2 as Function0<*>?
                callback?.invoke()
                return Unit
            }
            // Builds a snapshot flow from the is4 value in p1 and collects it with a
            // ReaderActionCollector bound to the receiver scope and the optional LiveValue in p2.
            // The body returns Unit only when that collection ends.
            1 -> {
                val state = p1 as is4
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val flow = SnapshotFlows.snapshotFlow(SnapshotReader(state, 1))
                    val collector = ReaderActionCollector(scope, state, p2 as LiveValue?, 0)
                    p1Bool = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Animates the Animatable in receiver toward the count held in the IntState from p1,
            // using a 200 ms tween. When the animation has completed, it calls request on the
            // Requester stored in the LiveValue in p2.
            2 -> {
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val animatable = receiver as Animatable
                    val count = (p1 as IntState).getIntValue()
                    // Values below 1 are raised to 1. A count of 0 or -3 animates to 1.0, while a
                    // count of 5 animates to 5.0.
                    val target = if (count < 1) 1 else count
                    val spec = AnimationSpecs.tween(200, null, 6)
                    p1Bool = true
                    // The request on p2's Requester comes only after this call returns without
                    // suspending or the body is resumed, so it never runs while the animation is
                    // still in progress.
                    if (Animatable.animateTo(animatable, target.toFloat(), spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ((p2 as LiveValue).getValue() as Requester).request()
                return Unit
            }
            // Brings a region into view. If the computed bounds are null or already fully visible
            // in the viewport node, it returns Unit at once. Otherwise it queues a ScrollRequest
            // holding the bounds function and a cancellable continuation in the node's request
            // list. It then starts the scroll animation if none is running and suspends until that
            // continuation is resumed or cancelled.
            3 -> {
                val node = receiver as BringIntoViewNode
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val contentNode = node.viewportNode
                    // bounds is a function, not a fixed rectangle. It is called again for the
                    // visibility check, for the current bounds just before queuing, and for every
                    // queued request during the scan, so each comparison uses the layout as it
                    // stands at that moment.
                    val bounds = DispatchTask(node, p1 as LayoutCoordinator?, p2 as Function0<*>?, 1)
                    p1Bool = true
                    val rect = bounds.invoke() as LayoutRect?
                    var outcome: Any?
                    if (rect != null && !ContentViewportNode.isFullyVisible(contentNode, rect, 0L, 0L, 3)) {
                        // The continuation is built around this instance, so resuming it comes
                        // back into p with p1Bool already true, and the tail then returns Unit.
                        val continuation = CancellableContinuationImpl(1, ContinuationHelpers.intercepted(this))
                        continuation.initCancellability()
                        val request = ScrollRequest(bounds, continuation)
                        val queue = contentNode.requests
                        val requests = queue.items
                        val currentBounds = bounds.invoke() as LayoutRect?
                        if (currentBounds == null) {
                            // The bounds disappeared between the two reads. The continuation is
                            // resumed immediately and nothing is queued, so getResult returns a
                            // value other than COROUTINE_SUSPENDED and the body finishes with
                            // Unit.
                            continuation.resume(Unit)
                        } else {
                            // The handler is registered before the request enters the queue and is
                            // given both the queue and the request, so a cancellation from any
                            // later step still reaches CancellationHandler.
                            continuation.invokeOnCancellation(CancellationHandler(queue, request, 9))
                            // The scan runs from the newest request, at size - 1, down to index 0.
                            // With three queued requests it checks indices 2, 1 and 0. With an
                            // empty queue, first is 0 and index is -1, so the loop is skipped and
                            // the request goes in at position 0.
                            val range = Ranges.until(0, requests.size)
                            val first = range.first
                            var index = range.last
                            // Insert the request after the newest request whose bounds contain it.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        // Queued requests whose own bounds are now null are passed
                                        // over without comparison.
                                        val existing = (requests.content[index] as ScrollRequest).bounds.invoke() as LayoutRect?
                                        if (existing != null) {
                                            val intersection = currentBounds.intersect(existing)
                                            // An intersection equal to the new bounds means the
                                            // new bounds lie inside this request's bounds. For an
                                            // existing (0,0,100,100) and a new (10,10,50,50), the
                                            // intersection is (10,10,50,50), so the request is
                                            // inserted just after the existing one and the scan
                                            // stops.
                                            if (intersection.equals(currentBounds)) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            // If the intersection equals neither rectangle, the
                                            // two only partly overlap or are disjoint. For
                                            // example, (0,0,10,10) and (50,50,60,60) give an empty
                                            // intersection. Every request from this index up to
                                            // the newest is then cancelled, and the scan goes on
                                            // with older ones. If the intersection equals the
                                            // existing bounds, the existing region lies inside the
                                            // new one, nothing is cancelled and the scan
                                            // continues.
                                            if (!intersection.equals(existing)) {
                                                val interrupt = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.size - 1
                                                // Cancels from the newest entry backwards to the
                                                // current index inclusive. The entries are not
                                                // removed from the list here.
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.content[last] as ScrollRequest).continuation.cancel(interrupt)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        // The check at index == first ends the scan after index 0
                                        // has been examined, so the decrement never runs past the
                                        // start of the list.
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no queued request contained the new bounds.
                                // That includes an empty queue and a scan that only cancelled
                                // entries. The request then becomes the oldest entry.
                                requests.add(0, request)
                            }
                            // launchAnimation is called only when no animation is marked as
                            // running, so queuing several requests in a row starts a single
                            // animation.
                            if (!contentNode.isAnimationRunning) {
                                contentNode.launchAnimation(0L)
                            }
                        }
                        // If getResult gives COROUTINE_SUSPENDED the body suspends; any other
                        // value, including one from the immediate resume above, is turned into
                        // Unit.
                        outcome = continuation.getResult()
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Turns the ChannelFlow in p2 into a channel produced in the receiver scope, then
            // forwards everything from it to the collector in p1 with FlowSupport.emitAll. The
            // body returns Unit when that call finishes.
            4 -> {
                val scope = receiver as CoroutineScope?
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val collector = p1 as FlowCollector<Any?>?
                    val channel = (p2 as ChannelFlow).produceImpl(scope)
                    // Cleared before the possibly suspending emitAll, so the scope is not
                    // referenced by this instance while the emission runs.
                    receiver = null
                    p1Bool = true
                    if (FlowSupport.emitAll(collector, channel, true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Sets the loaded flag of the FontFamilyState in p1 to true and then runs the block
            // from p2 with the receiver as its ScrollScope. The flag goes back to false on a
            // normal finish and also when either path throws. For example, a block that suspends
            // and later resumes with a failure reaches the catch at the top and resets the flag
            // before the exception propagates.
            5 -> {
                val inProgress = (p1 as FontFamilyState).loaded
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // If the resumed result check throws, the flag is reset before the exception
                    // is rethrown.
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = receiver as ScrollScope?
                    inProgress.setValue(true)
                    // The try covers the block call, so a synchronous throw also resets the flag.
                    // If the block suspends, the reset is left to the resumed pass.
                    try {
                        val block = p2 as (Any?, Any?) -> Any?
                        p1Bool = true
                        if (block(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                }
                inProgress.setValue(false)
                return Unit
            }
            // Runs a body-5 instance under a mutex. That instance takes the state in p1 and the
            // block from p2, and is wrapped in a MutateBlock together with the priority from p1,
            // the state's requests as the mutex and its callback, all inside coroutineScope. When
            // MutateBlock starts the inner instance, m puts the argument it receives into
            // receiver, where body 5 reads it as its ScrollScope.
            6 -> {
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val state = receiver as FontFamilyState
                    val mutex = state.requests
                    val scrollScope = state.callback
                    val priority = p1 as RequestPriority?
                    val inner = ReaderCoroutine2(state, p2, null, 5)
                    p1Bool = true
                    if (ScopeBuilders.coroutineScope(MutateBlock(priority, mutex, inner, scrollScope, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Compares the previous l44, held in the ObjectRef from p1, with the new one in
            // receiver. It collects the changed CSS properties and sends them as a single
            // readium.setCSSProperties script to the g channel of the EpubNavigatorViewModel in
            // p2. After that the reference is updated.
            7 -> {
                val previous = p1 as ObjectRef<Any?>
                val settings = receiver as l44
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // A LinkedHashMap keeps insertion order, so the JSON lists b's entries first
                    // and then c's. If both contain the same key, the later putAll from c wins.
                    val properties: MutableMap<Any?, Any?> = LinkedHashMap()
                    val oldReadium = (previous.element as l44).b
                    val newReadium = settings.b
                    val user = settings.c
                    // If only c changed, for example, only c's entries go into the script. If
                    // neither changed, the map stays empty and nothing is sent.
                    if (!KotlinSupport.areEqual(oldReadium, newReadium)) {
                        properties.putAll(settings.b.toMap())
                    }
                    if (!(previous.element as l44).c.equals(user)) {
                        properties.putAll(user.toMap())
                    }
                    if (!properties.isEmpty()) {
                        val commands = (p2 as EpubNavigatorViewModel).g
                        val command = RunScript(
                            RunScriptCommand(
                                "readium.setCSSProperties(" + JSONObject(MapSupport.toMap(properties)) + ");",
                                ScriptScope.CURRENT
                            )
                        )
                        receiver = settings
                        p1Bool = true
                        if (suspend { commands.send(command) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Updated after the send has completed, or at once when there was nothing to send,
                // so the next run compares against these settings. On the resumed path, settings
                // comes from receiver.
                previous.element = settings
                return Unit
            }
            // Opens the CartItem in p1 through the EpubNavigatorViewModel in receiver. If a
            // locator can be resolved, a GoToCommand is sent on the g channel. Otherwise, if an
            // external link handler exists and the link is external, an ACTION_VIEW intent for its
            // URI is started from the handler's context. In any other case nothing happens.
            8 -> {
                val link = p1 as CartItem
                val controller = receiver as EpubNavigatorViewModel
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val locator = controller.linkResolver.locatorFor(link)
                    val linkHandler = controller.externalLinkHandler
                    if (locator != null) {
                        val commands = controller.g
                        val command = GoToCommand(locator)
                        p1Bool = true
                        if (suspend { commands.send(command) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (linkHandler != null) {
                        val context: Context = linkHandler.context
                        if (link.isExternal()) {
                            try {
                                // An ActivityNotFoundException, raised when no app can handle the
                                // URI, is caught and the body still returns Unit.
                                context.startActivity(Intent("android.intent.action.VIEW", link.uri))
                            } catch (activityNotFoundException: ActivityNotFoundException) {
                            }
                        }
                    }
                }
                return Unit
            }
            // Reads the bytes of the zip entry named by the FolderReader in p2 from the ZipFile
            // behind the ZipSource in p1. The reading runs on Dispatchers.IO through
            // ReadBytesBlock, and the body returns the resulting ByteArray. The stream is closed
            // with closeFinally on both success and failure.
            9 -> {
                val resumed = p1Bool
                val stream: InputStream
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The stream opened on the first pass is recovered from receiver so that the
                    // resumed pass can close it.
                    stream = receiver as InputStream
                } else {
                    Results.throwOnFailure(result)
                    stream = ((p1 as ZipSource).target as ZipFile).getInputStream((p2 as FolderReader).entry)
                }
                val bytes: ByteArray
                try {
                    val read: Any?
                    if (resumed) {
                        Results.throwOnFailure(result)
                        read = result
                    } else {
                        // Parked before the call that may suspend. Without it the resumed pass
                        // would have no stream to close.
                        receiver = stream
                        p1Bool = true
                        read = KotlinSupport.withContext(Dispatchers.IO, ReadBytesBlock(stream, null, 7), this)
                        if (read === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    bytes = read as ByteArray
                } catch (e: Throwable) {
                    // Rethrowing inside try/finally makes closeFinally run with the failure as its
                    // cause, and the original exception still propagates.
                    try {
                        throw e
                    } finally {
                        FlowSupport.closeFinally(stream, e)
                    }
                }
                FlowSupport.closeFinally(stream, null)
                return bytes
            }
            // Passes the receiver scope and the collector from p2 to collectTo on the
            // ChannelFlowSource in p1. receiver is cleared before the call so the scope is not
            // kept on this instance.
            10 -> {
                val scope = receiver as CoroutineScope?
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = p1 as ChannelFlowSource
                    val collector = p2 as FlowCollector<Any?>?
                    receiver = null
                    p1Bool = true
                    if (source.collectTo(scope, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Same pattern as body 0 but emits a ReleaseInteraction. The optional callback in p2
            // runs only once the emission has finished.
            11 -> {
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = receiver as InteractionSource
                    val interaction = p1 as ReleaseInteraction
                    p1Bool = true
                    if (source.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val callback = p2 as Function0<*>?
                callback?.invoke()
                return Unit
            }
            // Loops over the BufferedChannel in p2, using each element only as a signal. For each
            // one it resets GlobalSnapshotManager.sent to false and, if the global snapshot has
            // modified objects, advances the global snapshot. The channel is cancelled when the
            // loop ends, with no cause on a normal finish and with a cause on failure.
            12 -> {
                val resumed = p1Bool
                val channel: ReceiveChannel<*>
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    channel = receiver as ReceiveChannel<*>
                } else {
                    Results.throwOnFailure(result)
                    channel = p2 as BufferedChannel
                }
                try {
                    val iterator: ChannelIterator
                    var hasNext: Any?
                    if (resumed) {
                        // On resume, result is the outcome of the suspended hasNext, and the
                        // iterator is the one parked in p1.
                        iterator = p1 as ChannelIterator
                        Results.throwOnFailure(result)
                        hasNext = result
                    } else {
                        iterator = ChannelIterator(p2 as BufferedChannel)
                        // Channel and iterator are parked before every hasNext call, here and
                        // inside the loop, because any of those calls may suspend and the resumed
                        // pass reads them back from receiver and p1.
                        receiver = channel
                        p1 = iterator
                        p1Bool = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.next()
                        GlobalSnapshotManager.sent.set(false)
                        // Only the check of the modified set happens under Snapshots.lock. The
                        // advance runs after the lock is released, and only when the set is
                        // non-null and non-empty.
                        val pending = synchronized(Snapshots.lock) {
                            val modified = Snapshots.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (pending) {
                            Snapshots.advanceGlobalSnapshot()
                        }
                        receiver = channel
                        p1 = iterator
                        p1Bool = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        // A CancellationException is passed on as it is. Any other failure, such
                        // as an IllegalStateException, is wrapped in a new CancellationException
                        // with the message about a failed consumer and the failure as its cause.
                        val cause = e as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                        channel.cancel(cause)
                    }
                }
                channel.cancel(null)
                return Unit
            }
            // Animates the offset of the ExpandableState in receiver to 0 with the spec from p1,
            // reporting through an AnimationBlock built on the callback from p2. Once it finishes
            // it sets isSettled to true. isAnimating is set to false on every exit, including a
            // throw from either path or from the isSettled write.
            13 -> {
                val state = receiver as ExpandableState
                val animating = state.isAnimating
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        val offset = state.offset
                        val spec = p1 as AnimationSpec?
                        val callback = p2 as ProgressCallback?
                        val block = AnimationBlock(callback, state, 1)
                        p1Bool = true
                        if (Animatable.animateTo(offset, 0.0f, spec, block, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                }
                try {
                    // isSettled is written before isAnimating is cleared, so a reader never sees
                    // the animation as stopped while the state is still unsettled.
                    state.isSettled.setValue(true)
                } catch (e: Throwable) {
                    animating.setValue(false)
                    throw e
                }
                animating.setValue(false)
                return Unit
            }
            // Applies the LibraryFilter in receiver. If it equals the LiveValue in p2 nothing
            // happens. Otherwise the LiveValue is updated and the grid in p1 scrolls to item 0.
            // For example, choosing the filter that is already active causes no scroll.
            14 -> {
                val mutableState = p2 as LiveValue
                val option = receiver as LibraryFilter?
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    if (!KotlinSupport.areEqual(option, mutableState.getValue())) {
                        mutableState.setValue(option)
                        val listState = p1 as GridScrollState?
                        p1Bool = true
                        if (GridScrollState.scrollToItem(listState, 0, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Same as body 14 for a BookmarkFilter: a changed option is stored in the LiveValue
            // from p2 and the grid in p1 returns to item 0.
            15 -> {
                val mutableState = p2 as LiveValue
                val option = receiver as BookmarkFilter?
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    if (!KotlinSupport.areEqual(option, mutableState.getValue())) {
                        mutableState.setValue(option)
                        val listState = p1 as GridScrollState?
                        p1Bool = true
                        if (GridScrollState.scrollToItem(listState, 0, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Collects a snapshot flow built from the PagerState in receiver into a PageCollector
            // that holds the two LiveValues from p1 and p2. The body returns Unit when collection
            // ends.
            16 -> {
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val pager = receiver as PagerState?
                    val flow = SnapshotFlows.snapshotFlow(PagerSnapshotReader(pager, 3))
                    val collector = PageCollector(p1 as LiveValue?, p2 as LiveValue?)
                    p1Bool = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Finds where the current value of the is4 in p2 sits in the list held in receiver. It
            // animates the pager in p1 to that index only if the index differs from the current
            // page. A value absent from the list gives -1, which is then passed on as the target.
            17 -> {
                val pager = p1 as PagerState
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val pages = receiver as List<Any?>
                    val current = p2 as is4
                    val index = pages.indexOf(current.getValue())
                    if (index != pager.scrollPosition.currentPage.getIntValue()) {
                        p1Bool = true
                        if (PagerState.animateScrollToPage(pager, index, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Like body 16, but the PageCollector takes a PageCallback from p1 and the LiveValue
            // from p2.
            18 -> {
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val pager = receiver as PagerState?
                    val flow = SnapshotFlows.snapshotFlow(PagerSnapshotReader(pager, 4))
                    val collector = PageCollector(p1 as PageCallback?, p2 as LiveValue?, 6)
                    p1Bool = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Passes the name from p1 and the id list from p2 to update on the shelves store of
            // the LibraryViewModel in receiver.
            19 -> {
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val store = (receiver as LibraryViewModel).app.shelves
                    val name = p1 as String?
                    val ids = p2 as List<*>?
                    p1Bool = true
                    if (suspend { store.update(name, ids) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Stores the note text from p2 for the id of the Annotation2 in p1, through the
            // bookmarks store reached via the LibraryViewModel.
            20 -> {
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val annotations = (receiver as LibraryViewModel).app.bookmarks
                    val bookId = (p1 as Annotation2).id
                    val text = p2 as String?
                    p1Bool = true
                    if (suspend { annotations.updateNote(bookId, text) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Applies the current reader layout to the fragment's web view, passing the progress
            // from p2. When applyLayout finishes, the reader behind the web view's listener is
            // finished, if a listener is set. The web view is parked in receiver so the resumed
            // pass can reach it.
            21 -> {
                val fragment = p1 as EpubReaderFragment
                val r2BasicWebView: R2BasicWebView
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r2BasicWebView = receiver as R2WebView
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val r2WebView: R2WebView? = fragment.webView
                    // A null web view or navigator takes the Errors.requireFailed path before
                    // anything is applied.
                    if (r2WebView == null) {
                        Errors.requireFailed("Required value was null.")
                        return null
                    }
                    val navigator = fragment.navigatorFragment()
                    if (navigator == null) {
                        Errors.requireFailed("Required value was null.")
                        return null
                    }
                    // The layout is read from the navigator view model's settings state at this
                    // moment, not captured when the instance was created.
                    val layout = (navigator.viewModel().settings.state.getValue() as ReaderSettingsState).layout
                    val progress = p2 as BookLocator?
                    receiver = r2WebView
                    p1Bool = true
                    if (fragment.applyLayout(r2WebView, layout, progress, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    r2BasicWebView = r2WebView
                }
                val listener: R2BasicWebView.Listener? = r2BasicWebView.listener
                if (listener != null) {
                    (listener as ReaderWebViewListener).reader.finish()
                }
                return Unit
            }
            // Runs collectLatest on the playback state of the ReadAloudController in receiver. The
            // handler is a SuspendLambdaGroup built from the activity in p1, the reader in p2 and
            // the controller.
            22 -> {
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val viewModel = receiver as ReadAloudController
                    val events = viewModel.engine.playback.state
                    val handler = SuspendLambdaGroup(p1 as ReaderActivity?, p2 as VisualReader?, viewModel, null, 13)
                    p1Bool = true
                    if (FlowOperators.collectLatest(events, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Launches three child jobs in the receiver scope for the activity and controller. If
            // the activity has a navigator, it also launches body 22 and then collects the
            // controller's rateFlow in this body. Without a navigator it returns Unit straight
            // after the three launches.
            23 -> {
                val viewModel = p2 as ReadAloudController
                val activity = p1 as ReaderActivity
                val scope = receiver as CoroutineScope?
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    KotlinSupport.launch(scope, null, StartupBlock(activity, null, 0), 3)
                    KotlinSupport.launch(scope, null, ObserveBlock(viewModel, activity, null, 9), 3)
                    KotlinSupport.launch(scope, null, ViewModelBlock(viewModel, null, 2), 3)
                    val navigator = activity.navigator
                    if (navigator != null) {
                        // The child instance gets the controller as receiver, the activity as p1
                        // and the navigator as p2, which is the layout body 22 reads.
                        KotlinSupport.launch(scope, null, ReaderCoroutine2(viewModel, activity, navigator, null, 22), 3)
                        val progress = viewModel.rateFlow
                        val collector = ReaderActionCollector(activity, viewModel, navigator, 4)
                        receiver = null
                        p1Bool = true
                        if (suspend { progress.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Opens the Book in p1 in the ReaderActivity in receiver, with the title from p2, or
            // book.locator when p2 is null. For example, a null p2 passes the locator value as the
            // title.
            24 -> {
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val readerActivity = receiver as ReaderActivity
                    val book = p1 as Book
                    val string = p2 as String?
                    val title = string ?: book.locator
                    p1Bool = true
                    if (suspend { readerActivity.openPublication(book, title) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Saves the progress in p2 under the activity's bookId through the library of the
            // ReaderApplication in receiver.
            25 -> {
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val library = (receiver as ReaderApplication).library
                    val bookId = (p1 as ReaderActivity).bookId
                    val progress = p2 as BookLocator?
                    p1Bool = true
                    if (suspend { library.saveProgress(bookId, progress) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Stores the note text from p2 for the Annotation2 id in p1, through the application's
            // bookmarks store.
            26 -> {
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val annotations = (receiver as ReaderApplication).bookmarks
                    val bookId = (p1 as Annotation2).id
                    val text = p2 as String?
                    p1Bool = true
                    if (suspend { annotations.updateNote(bookId, text) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Same as body 25, but the book id arrives directly as the string in p1.
            27 -> {
                if (p1Bool) {
                    if (!p1Bool) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val library = (receiver as ReaderApplication).library
                    val bookId = p1 as String?
                    val progress = p2 as BookLocator?
                    p1Bool = true
                    if (suspend { library.saveProgress(bookId, progress) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Starts the request's execution as an async job on the loader's main context in the
            // receiver scope, attaches that job to the ImageRequest, and awaits it. Unlike most
            // bodies, it returns the awaited value rather than Unit.
            28 -> {
                val request = p2 as ImageRequest?
                val loader = p1 as RealImageLoader
                val scope = receiver as CoroutineScope?
                val outcome: Any?
                if (p1Bool) {
                    if (p1Bool) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val job = RequestSupport.attachJob(
                        request,
                        KotlinSupport.async(
                            scope,
                            loader.components.mainContext.value as CoroutineContext,
                            ExecuteBlock(loader, request, null, 1),
                            2
                        )
                    ).getJob()
                    receiver = null
                    p1Bool = true
                    // The await outcome is returned as it is. COROUTINE_SUSPENDED makes the caller
                    // wait, and on resume the awaited value comes back through result on the other
                    // path.
                    outcome = suspend { job.await() }.startCoroutineUninterceptedOrReturn(this)
                }
                return outcome
            }
            else -> {
                // Fallback for body 29 and any other unlisted number. It hands the receiver scope
                // and the SendChannel from p2 to the ChannelProducer in p1, and returns Unit once
                // produce has finished.
                var outcome: Any? = null
                if (p1Bool) {
                    if (p1Bool) {
                        Results.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val producer = p1 as ChannelProducer
                    val channel = p2 as kotlinx.coroutines.channels.SendChannel<Any?>?
                    p1Bool = true
                    // The first pass reports suspended only when produce suspends; otherwise the
                    // body finishes at once with Unit.
                    outcome = if (producer.produce(scope, channel, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                return outcome
            }
        }
    }
}
