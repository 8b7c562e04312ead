// Stands in for the annotator foundation's TextLinkScope registers for a link (TaskDispatcher kind 23): it applies the merged style to the link's range; flag records that it ran.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkStyleCallback implements Function1 {
    public final FlagHolder flag;
    public final PageMetrics range;
    public final Object style;
    public final byte kind;

    public LinkStyleCallback(FlagHolder flag, PageMetrics range, Object style, byte kind) {
        this.flag = flag;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }

    /** The stand-in draws no text, so applying the style to range is only recorded. */
    @Override
    public Object invoke(Object annotator) {
        flag.value = true;
        return Unit.INSTANCE;
    }
}
