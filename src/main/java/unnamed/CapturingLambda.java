package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Book callbacks that capture two values, by kind: 25 tells whether a book passes a library filter
 * (its reading status, and its tag when one is set); 26 hands the book to the captured shelf action
 * together with the captured shelf.
 */
public final class CapturingLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturingLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Book book = (Book) obj;
        if (this.kind == 26) {
            return ((Function2) this.first).invoke(this.second, book);
        }
        LibraryFilter filter = (LibraryFilter) this.first;
        if (filter.tag != null && !book.tags.contains(filter.tag)) {
            return false;
        }
        if (filter.status == null) {
            return true;
        }
        LibraryStatus status;
        if (book.finishedAt != null) {
            status = LibraryStatus.Finished;
        } else if (book.startedAt != null || book.progression > 0.0) {
            status = LibraryStatus.Reading;
        } else {
            status = LibraryStatus.Unread;
        }
        return status == filter.status;
    }
}
