/*
 * Runs one of two coroutine bodies, picked by mode, against a shared LiveValue: mode 0 makes a
 * call with 400L and then sets the value to true, and mode 1 clears the value to null. invoke
 * builds a fresh instance through m and starts it with p. When the mode 0 call suspends, p is
 * entered again on resumption, and the started flag sends that second entry straight to setting
 * the value.
 */
package unnamed

class DelayedVisibilityJob : qw4, (Any?, Any?) -> Any? {
    val mode: Byte
    var started: Boolean = false
    val visibility: LiveValue

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as te0?
        val unit: Any = Unit
        // Mode 0 returns whatever p returns, including the suspended marker; any other mode drops
        // p's result and returns Unit.
        return when (mode.toInt()) {
            0 -> (m(p2 as wc0?, scope) as DelayedVisibilityJob).p(unit)
            else -> {
                (m(p2 as wc0?, scope) as DelayedVisibilityJob).p(unit)
                unit
            }
        }
    }

    override fun m(value: wc0?, receiver: Any?): wc0 {
        return when (mode.toInt()) {
            // Only mode 1 copies started into the new instance; a mode 0 instance starts with
            // started false.
            0 -> DelayedVisibilityJob(visibility, value)
            else -> DelayedVisibilityJob(visibility, started, value)
        }
    }

    override fun p(result: Any?): Any? {
        val coroutineSingletons: Any = ue0.COROUTINE_SUSPENDED
        val unit: Any = Unit
        return when (mode.toInt()) {
            0 -> {
                when {
                    started -> {
                        l54.j(result)
                    }
                    else -> {
                        l54.j(result)
                        started = true
                        // started is already true when this returns the suspended marker, so the
                        // resumed p skips this branch and goes on to set the value.
                        if (x02.p(400L, this) === coroutineSingletons) return coroutineSingletons
                    }
                }
                val list: List<*> = ReaderPanels.PLAYBACK_SPEEDS
                visibility.setValue(true)
                unit
            }
            else -> {
                l54.j(result)
                // Writing only when non-null skips the set when the value is already cleared.
                if (visibility.getValue() != null) {
                    visibility.setValue(null)
                }
                unit
            }
        }
    }

    constructor(visibility: LiveValue, started: Boolean, continuation: wc0?) : super(2, continuation) {
        mode = 1
        this.visibility = visibility
        this.started = started
    }

    constructor(visibility: LiveValue, continuation: wc0?) : super(2, continuation) {
        mode = 0
        this.visibility = visibility
    }
}
