package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** For a notes choice (false: all, true: with notes): kind 0 its bookmark count as text, kind 1 whether it can be picked. */
public final class NoteCountLabel implements Function1 {
    public final Map counts;
    public final byte kind;

    public NoteCountLabel(Map counts, byte kind) {
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        Object count = counts.get(choice);
        int n = count == null ? 0 : ((Number) count).intValue();
        return kind == 0 ? NumberText.format(n) : n > 0;
    }
}
