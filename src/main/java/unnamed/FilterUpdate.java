/*
 * Builds a new BookmarkFilter from the captured one, with one field swapped for the picked value,
 * and hands it to onChange. The captured filter itself is left as it was; the two other fields are
 * copied over.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A picker's selection handed to onChange as the filter with one part replaced: kind 0 the sort, 1 notes only, 2 the book. */
public final class FilterUpdate implements Function1 {
    public final Function1 onChange;
    public final BookmarkFilter filter;
    public final byte kind;

    public FilterUpdate(Function1 onChange, BookmarkFilter filter, byte kind) {
        this.onChange = onChange;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BookmarkFilter next;
        // The kind selects which field is replaced. Any kind other than 0 or 1 takes the book
        // branch.
        switch (kind) {
            case 0:
                next = new BookmarkFilter((BookmarkSort) value, filter.book, filter.notesOnly);
                break;
            case 1:
                next = new BookmarkFilter(filter.sort, filter.book, (Boolean) value);
                break;
            default:
                // A null pick clears the book field. Otherwise the picked Book's id is stored, not
                // the Book itself.
                next = new BookmarkFilter(filter.sort, value == null ? null : ((Book) value).id, filter.notesOnly);
                break;
        }
        onChange.invoke(next);
        return Unit.INSTANCE;
    }
}
