/*
 * Two startup coroutine bodies share one task, picked by mode: mode 0 collects the application's
 * stats flow into a Step built from the activity, and mode 1 passes a SessionStep with the
 * activity's book id and the current time to the library's updateLibrary. invoke copies the task
 * through m and starts it with p. The started flag records that the single suspending call was
 * made, so entering p again on resumption skips to the end.
 */
package unnamed

import app.dalvizo.ReaderApplication
import app.dalvizo.reader.ReaderActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReaderStartupTask(
    val application: ReaderApplication,
    val activity: ReaderActivity,
    continuation: wc0?,
    val mode: Byte,
) :
    qw4(2, continuation), (Any?, Any?) -> Any? {
    var started = false
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as te0?
        val continuation = p2 as wc0?
        return when (mode.toInt()) {
            // Mode 0 always reports the suspended marker to its caller, whatever p returned.
            0 -> {
                (m(continuation, scope) as ReaderStartupTask).p(Unit)
                ue0.COROUTINE_SUSPENDED
            }
            else -> (m(continuation, scope) as ReaderStartupTask).p(Unit)
        }
    }

    /**
     * The copy keeps the mode, but started goes back to false.
     */
    override fun m(value: wc0?, receiver: Any?): wc0 {
        return when (mode.toInt()) {
            0 -> ReaderStartupTask(application, activity, value, 0)
            else -> ReaderStartupTask(application, activity, value, 1)
        }
    }

    override fun p(result: Any?): Any? {
        val coroutineSingletons: Any = ue0.COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                when {
                    started -> {
                        l54.j(result)
                    }
                    else -> {
                        l54.j(result)
                        val flow = application.stats.flow
                        val step = Step(activity, 2)
                        started = true
                        // The lambda runs with this task as its continuation, so a suspended
                        // collection resumes p with started already true.
                        if (suspend { flow.collect(step) }.startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) return coroutineSingletons
                    }
                }
                // Collecting never completes normally
                Unreachable.fail()
                null
            }
            else -> {
                val unit: Any = Unit
                when {
                    started -> {
                        l54.j(result)
                    }
                    else -> {
                        l54.j(result)
                        val library = application.library
                        val bookId = activity.bookId
                        // The timestamp is taken before the update can suspend, so it marks when
                        // the call began.
                        val currentTimeMillis = System.currentTimeMillis()
                        started = true
                        if (suspend { library.updateLibrary(SessionStep(bookId, currentTimeMillis, 1)) }.startCoroutineUninterceptedOrReturn(this) === coroutineSingletons) return coroutineSingletons
                    }
                }
                unit
            }
        }
    }
}
