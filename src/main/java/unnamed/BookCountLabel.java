package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** For a book choice, counted by book id: kind 0 its bookmark count as text, kind 1 whether it can be picked. */
public final class BookCountLabel implements Function1 {
    public final Map counts;
    public final byte kind;

    public BookCountLabel(Map counts, byte kind) {
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object book) {
        Object count = counts.get(book == null ? null : ((Book) book).id);
        int n = count == null ? 0 : ((Number) count).intValue();
        return kind == 0 ? NumberText.format(n) : n > 0;
    }
}
