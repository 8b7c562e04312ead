/*
 * Two-mode pointer suspend lambda, run as a state machine whose label records where it suspended.
 * Mode 0 loads a starting change, records its text and start into a SegmentSource, then follows
 * pressed changes from each event until none remain, and finally sets activeId to -1. Mode 1 waits
 * for a press, consumes it, passes its start in an EventDelay to the callback, then waits for the
 * release and consumes that as well.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlaybackLoopLambda(
    val source: Any,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambdaBase2(2, completion), Function2<PlaybackScope, Continuation<Any?>, Any?> {
    /**
     * 0 means not started, 1 means suspended in the first await, 2 means suspended waiting for an
     * event or release.
     */
    var label: Int = 0
    var capturedScope: Any? = null

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Any mode other than 0 is treated as 1, and source is cast to the type that mode expects.
        val lambda = if (mode.toInt() == 0) {
            PlaybackLoopLambda(source as SegmentSource, completion, 0)
        } else {
            PlaybackLoopLambda(source as (Any?) -> Unit, completion, 1)
        }
        // The PlaybackScope arrives as value and is kept for invokeSuspend.
        lambda.capturedScope = value
        return lambda
    }

    override fun invoke(p1: PlaybackScope, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as PlaybackLoopLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (mode.toInt() == 0) {
            val target = source as SegmentSource
            val part1 = capturedScope as PlaybackScope
            var outcome = result
            when (label) {
                // Labels 0 and 1 share this branch: at 0 the first await starts here; at 1 the
                // incoming result is already that await's value.
                0, 1 -> {
                    Results.throwOnFailure(result)
                    if (label == 0) {
                        label = 1
                        outcome = SegmentLoader.load(part1, this, 2)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val value = outcome as InputChange
                    target.activeId = value.text
                    target.position = value.start
                    // The label is set before suspending so the resumption goes to the event loop
                    // through branch 2.
                    label = 2
                    outcome = part1.awaitEvent(PassPhase.Main, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // On resuming at label 2, result is the awaited InputEvent used by the loop.
                2 -> Results.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            while (true) {
                val changes = (outcome as InputEvent).changes
                // Only pressed changes are kept for choosing which pointer to follow.
                val pressed = ArrayList<InputChange>(changes.size)
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    if (change.pressed) {
                        pressed.add(change)
                    }
                }
                var match: InputChange? = null
                for (i in 0 until pressed.size) {
                    val candidate = pressed[i]
                    if (PointerIds.matches(candidate.text, target.activeId)) {
                        match = candidate
                        break
                    }
                }
                // The tracked pointer is preferred, else the first pressed one: with activeId 5
                // and pressed ids 3 and 5, 5 stays; with only 3 pressed, it switches to 3.
                val next = match ?: pressed.firstOrNull()
                if (next != null) {
                    target.activeId = next.text
                    target.position = next.start
                }
                // With nothing pressed, next is also null, so the fields were left unchanged
                // before activeId is set to -1.
                if (pressed.isEmpty()) {
                    // -1 marks that no pointer is down any more
                    target.activeId = -1L
                    return Unit
                }
                label = 2
                outcome = part1.awaitEvent(PassPhase.Main, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }

        var outcome = result
        when (label) {
            0, 1 -> {
                Results.throwOnFailure(result)
                val part2 = capturedScope as PlaybackScope
                if (label == 0) {
                    label = 1
                    // Mode 1's first step: awaits the press whose start is handed to the callback.
                    outcome = PressWaiter.awaitPress(part2, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val val2 = outcome as InputChange
                val2.consume()
                (source as (Any?) -> Unit).invoke(EventDelay(val2.start))
                // The scope reference is dropped before the release wait; branch 2 does not read
                // it.
                capturedScope = null
                label = 2
                outcome = SegmentLoader.awaitRelease(part2, PassPhase.Main, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // On resuming, the result is the release change, which may be null and is consumed
            // only when present.
            2 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (outcome as InputChange?)?.consume()
        return Unit
    }
}
