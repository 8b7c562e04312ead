package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A library sheet's effect: the sheet (kind 0 the shelf filter, 1 the bookmark filter) closes once its list is empty. */
public final class CloseWhenEmpty implements Function2 {
    public final List items;
    public final LiveValue sheetOpen;
    public final Continuation completion;
    public final byte kind;

    public CloseWhenEmpty(List items, LiveValue sheetOpen, Continuation completion, byte kind) {
        this.items = items;
        this.sheetOpen = sheetOpen;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (items.isEmpty()) {
            sheetOpen.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
