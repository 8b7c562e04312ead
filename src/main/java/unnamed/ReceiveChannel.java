/*
 * Receiving side of a channel: receive with a select-clause consumer, non-suspending poll,
 * iteration, select, a nullable receive clause and cancellation with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface ReceiveChannel extends StatusChannel {

    ChannelCompanion Companion = ChannelCompanion.INSTANCE;

    Object receive(MergeFlowsLambda selectClauseConsumer);

    void cancel(CancellationException cause);

    Holder onReceiveOrNull();

    ScaleFetcher iterator();

    Object poll();

    Object select(Continuation continuation);

}
