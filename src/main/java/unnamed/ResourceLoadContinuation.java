/*
 * Suspension frame for ResourceOwner.load. Its mutable fields are slots for load's decoder, URL,
 * flow, ranges and maps. Resuming stores the result, sets label's sign bit and calls load again
 * with null arguments and this frame.
 */
package unnamed;

import java.util.Map;

public final class ResourceLoadContinuation extends BaseContinuation {

    public ResourceHandle decoder;
    public ResourceUrl url;
    public Object result;
    public ResourceFlow flow;
    public Range pendingRange;
    public Map headers;
    public Map attributes;
    public Map options;
    public Range pending;
    public int label;
    public final ResourceOwner owner;

    public ResourceLoadContinuation(ResourceOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }
}
