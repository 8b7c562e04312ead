package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/** The day sequence of a stats period: kind 15 steps to the next day, kind 16 keeps days up to the range's end. */
public final class SequenceStep implements Function1 {
    public final DateRange range;
    public final byte kind;

    public SequenceStep(byte kind) {
        this(null, kind);
    }

    public SequenceStep(DateRange range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object day) {
        LocalDate date = (LocalDate) day;
        if (this.kind == 15) {
            return date.plusDays(1L);
        }
        return date.compareTo(this.range.end) <= 0;
    }
}
