// Stands in for two suspend lambdas handed on by library loops: Compose's drag body (kind 4), which feeds the events of
// the shared ref to the drag until a stop or cancel, and kotlinx's launchSharing step (kind 9), which runs one SharingCommand.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

class StepLambda : qw4, (Any?, Any?) -> Any? {
    private val ref: ValueRef?
    private val host: EventLoopHost?
    private val upstream: Flow<Any?>?
    private val shared: MutableSharedFlow<Any?>?
    private val initial: Any?
    private val kind: Byte
    private var argument: Any? = null
    private var label = 0

    constructor(ref: ValueRef?, host: EventLoopHost?, completion: wc0?, kind: Byte) : super(2, completion) {
        this.ref = ref
        this.host = host
        this.upstream = null
        this.shared = null
        this.initial = null
        this.kind = kind
    }

    constructor(upstream: Flow<Any?>?, shared: MutableSharedFlow<Any?>?, initial: Any?, completion: wc0?, kind: Byte) : super(2, completion) {
        this.ref = null
        this.host = null
        this.upstream = upstream
        this.shared = shared
        this.initial = initial
        this.kind = kind
    }

    override fun invoke(value: Any?, completion: Any?): Any? = (m(completion as wc0?, value) as StepLambda).p(uf5.a)

    override fun m(completion: wc0?, value: Any?): wc0 {
        val next = if (kind.toInt() == 4) StepLambda(ref, host, completion, kind) else StepLambda(upstream, shared, initial, completion, kind)
        next.argument = value
        return next
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (kind.toInt() != 4) {
            if (label == 1) return uf5.a
            when (argument as SharingCommand) {
                SharingCommand.START -> {
                    label = 1
                    val collected = upstream!!.collectInto(shared!!, this)
                    return if (collected === COROUTINE_SUSPENDED) collected else uf5.a
                }
                SharingCommand.STOP -> {}
                // A null initial resets the replay cache here. kotlinx resets only when no initial
                // value was given, and would emit an initial null.
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                    if (initial == null) shared!!.resetReplayCache() else shared!!.tryEmit(initial)
            }
            return uf5.a
        }
        val events = ref!!
        if (label == 1) events.element = result
        while (true) {
            val event = events.element
            if (event is FinishEvent || event is CancelEvent) return uf5.a
            if (event != null && event !is StartEvent) (argument as (Any?) -> Any?).invoke(event)
            val channel = host!!.events ?: return uf5.a
            label = 1
            val received = channel.receive(this)
            if (received === COROUTINE_SUSPENDED) return received
            events.element = received
        }
    }
}
