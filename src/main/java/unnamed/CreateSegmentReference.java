/*
 * Function-reference object for BufferedChannels.createSegment, so segment creation can be passed
 * around as a two-argument function. invoke takes a numeric segment id and the previous segment,
 * and builds a new ChannelSegment on the previous segment's channel with 0 as the last argument.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.ChannelSegment;

public final class CreateSegmentReference extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, BufferedChannels.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long id = ((Number) p1).longValue();
        ChannelSegment previous = (ChannelSegment) p2;
        ChannelSegment sentinel = BufferedChannels.SENTINEL_SEGMENT;
        // requireNonNull throws if the previous segment reports no channel.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.getChannel()), 0);
    }
}
