package unnamed;

import app.dalvizo.MainActivity;

/** Opens the book whose details show in the reader. */
public final class EntryAction implements re1 {
    public final MainActivity activity;
    public final Book book;
    public final byte kind;

    public EntryAction(MainActivity activity, Book book, byte kind) {
        this.activity = activity;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        new ReaderNavigationHandler(this.activity, (byte) 2).invoke(this.book);
        return uf5.a;
    }
}
