package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the library's search field shows: the pager is within a page of the Search tab, or a search was asked for. */
public final class SearchVisible implements Function0 {
    public final byte kind;
    public final int searchIndex;
    public final Function0 pageOffset;
    public final LiveValue searchRequested;

    public SearchVisible(byte kind, int searchIndex, Function0 pageOffset, LiveValue searchRequested) {
        this.kind = kind;
        this.searchIndex = searchIndex;
        this.pageOffset = pageOffset;
        this.searchRequested = searchRequested;
    }

    @Override
    public final Object invoke() {
        if (searchIndex < 0) {
            return false;
        }
        float distance = Math.abs(((Number) pageOffset.invoke()).floatValue() - searchIndex);
        return distance < 1.0F || (Boolean) searchRequested.getValue();
    }
}
