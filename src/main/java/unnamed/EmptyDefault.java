package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Sort & Filter sheet's fixed lambdas (the two semantics blocks and the option labels) and the audio parser's (14, 15); kind picks one. */
public final class EmptyDefault implements Function1<Object, Object> {
    private static final String[] SORT_LABELS = {"Newest First", "Oldest First", "By Book"};

    public final byte kind;

    public EmptyDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                // The audio parser's locator service factory: no audio locator service is kept here.
                return null;
            case 15:
                // The audio parser's entry filter, as the image parser's.
                return !DefaultFilter.isHiddenOrThumbs((DocumentInfo) value);
            case 22:
                // Sort options carry no description line.
                return null;
            case 23:
                return Boolean.TRUE.equals(value) ? "With Notes" : "All Bookmarks";
            case 24:
                return value == null ? "All Books" : ((Book) value).title;
            case 25:
            case 26:
                // Semantics of the title and count lines: nothing beyond their text.
                return Unit.INSTANCE;
            case 27:
                return SORT_LABELS[((BookmarkSort) value).ordinal()];
            default:
                throw new IllegalStateException("EmptyDefault kind " + kind);
        }
    }
}
