// The library's selectable book row as SwitchInvokable reads it: its id and whether it is selected.
package unnamed;

public final class BookItem {
    public final String id;
    public final String title;
    public final boolean selected;

    public BookItem(String id, String title, boolean selected) {
        this.id = id;
        this.title = title;
        this.selected = selected;
    }

    /** copy$default as SwitchInvokable calls it; only the selection is given there, the rest stays. */
    public static BookItem copy(BookItem item, Object a1, Object a2, Object a3, Object a4, double a5, Object a6, boolean selected, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, boolean a16, boolean a17, int mask) {
        return new BookItem(item.id, item.title, selected);
    }
}
