package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The library pager's page key: the page's tab, so a page keeps its state when the tabs are reordered. */
public final class PageKey implements Function1 {
    public final List tabs;
    public final byte kind;

    public PageKey(List tabs, byte kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        return tabs.get((Integer) page);
    }
}
