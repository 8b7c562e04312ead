/*
 * Runs one of two suspend bodies against a MainActivity, picked by type. Type 0 builds a dark or
 * light SystemBarStyle from flag and passes it twice to jw0.a with the activity. Type 1 collects
 * the view model's events into an ActivityCallback. invoke builds a fresh copy through m with the
 * given completion and runs p on that copy.
 */
package unnamed

import androidx.activity.SystemBarStyle
import app.dalvizo.MainActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActivityTaskLambda : qw4, (Any?, Any?) -> Any? {
    val type: Byte
    val activity: app.dalvizo.MainActivity
    /**
     * Type 0 reads it to pick the bar style. Type 1 gets no constructor value for it and uses it
     * as its only resume state.
     */
    var flag: Boolean = false


    constructor(flag: Boolean, activity: MainActivity, completion: wc0?) : super(2, completion) {
        this.type = 0
        this.flag = flag
        this.activity = activity
    }

    constructor(activity: MainActivity, completion: wc0?) : super(2, completion) {
        this.type = 1
        this.activity = activity
    }


    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = uf5.a
        val lambda = m(completion as wc0, scope) as ActivityTaskLambda
        // Type 0 never suspends, so p's result is dropped. Type 1 returns it, and it can be the
        // suspended marker.
        if (type == 0.toByte()) {
            lambda.p(unit)
            return unit
        }
        return lambda.p(unit)
    }

    override fun m(completion: wc0?, value: Any?): wc0 {
        return if (type == 0.toByte()) {
            ActivityTaskLambda(flag, activity, completion)
        } else {
            ActivityTaskLambda(activity, completion)
        }
    }


    override fun p(result: Any?): Any? {
        val unit = uf5.a
        if (type == 0.toByte()) {
            l54.j(result)

            val style: SystemBarStyle
            style = if (flag) {
                SystemBarStyle.dark(0)
            } else {
                SystemBarStyle.light(0, 0)
            }

            jw0.a(activity, style, style)
            return unit
        } else {
            // flag marks that collecting has already started
            if (flag) {
                if (flag) {
                    l54.j(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")

                    return null
                }
            } else {
                l54.j(result)
                val events = activity.getViewModel().events
                val callback = ActivityCallback(activity, 4.toByte())
                // This is set before collect starts, so a re-entry after a suspension takes the
                // branch above instead of starting a second collection.
                flag = true
                val collected = (suspend { events.collect(callback) }).startCoroutineUninterceptedOrReturn(this)
                val suspended = ue0.COROUTINE_SUSPENDED
                if (collected === suspended) {
                    return suspended
                }
            }
        }
        return unit
    }

}
