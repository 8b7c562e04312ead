// Stands in for the stats chart's legend content (its body is not in the first commit): the period's first and last day.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LegendContent implements Function3 {
    public final long startTime;
    public final long endTime;
    public final ChartStyle style;
    public final ChartConfig config;

    public LegendContent(long startTime, long endTime, ChartStyle style, ChartConfig config) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DateTimeFormatter day = DateTimeFormatter.ofPattern("MMM d").withZone(ZoneId.systemDefault());
        Widgets.text(day.format(Instant.ofEpochMilli(startTime)) + " – " + day.format(Instant.ofEpochMilli(endTime)), (Composer) composer);
        return Unit.INSTANCE;
    }
}
