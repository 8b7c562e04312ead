package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a bookmark card's bookmark to its action: kind 0 open it, kind 1 edit its note. */
public final class BookmarkClick implements Function0 {
    public final Function1 action;
    public final Annotation2 bookmark;
    public final byte kind;

    public BookmarkClick(Function1 action, Annotation2 bookmark, byte kind) {
        this.action = action;
        this.bookmark = bookmark;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke(bookmark);
        return Unit.INSTANCE;
    }
}
