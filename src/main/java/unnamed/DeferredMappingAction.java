/*
 * Two-argument function object that captures the arguments of a TextViews.annotatedText call and
 * replays them when invoked with a Composer. Every value is stored at construction and passed back
 * unchanged, with two exceptions: flags is narrowed to a byte, and reversed is turned from an int
 * into a boolean and back into 0 or 1.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredMappingAction implements Function2 {
    public final AnnotatedText dataSource;
    public final Modifier2 scope;
    public final long startOffset;
    public final long endOffset;
    public final long timeout;
    public final long interval;
    public final byte flags;
    public final boolean enabled;
    public final int count;
    public final boolean reversed;
    public final Map options;
    public final Function1 handler;
    public final TextStyleSpec callback;
    public DeferredMappingAction(AnnotatedText dataSource, Modifier2 scope, long startOffset, long endOffset, long timeout, long interval, int flags, boolean enabled, int count, int reversed, Map options, Function1 handler, TextStyleSpec callback, int defaults) {
        this.dataSource = dataSource;
        this.scope = scope;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.timeout = timeout;
        this.interval = interval;
        // Only the low eight bits of flags are kept, and those are what invoke passes on.
        this.flags = (byte) flags;
        this.enabled = enabled;
        this.count = count;
        // Any nonzero reversed value becomes true, and invoke passes it on as 1.
        this.reversed = reversed != 0;
        this.options = options;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The changed-flags value handed to annotatedText is computed from ChangedFlags.update(1).
        int changedFlags = ChangedFlags.update(1);
        TextViews.annotatedText(this.dataSource, this.scope, this.startOffset, this.endOffset,
                this.timeout, this.interval, this.flags, this.enabled,
                this.count, this.reversed ? 1 : 0, this.options,
                this.handler, this.callback, composer, changedFlags);
        // Returns the Unit value, as a Function2 with no meaningful result must.
        return UnitValue.INSTANCE;
    }
}
