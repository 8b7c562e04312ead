package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Library screen values built from the tab list: kind 1 the saveable selected tab (the first tab), kind 2 the page count. */
public final class TabListLambda implements Function0 {
    public final List tabs;
    public final byte kind;

    public TabListLambda(List tabs, byte kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            return StateFactory.mutableState(tabs.get(0));
        }
        return tabs.size();
    }
}
