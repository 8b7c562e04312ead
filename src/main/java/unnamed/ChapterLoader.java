/*
 * Builds work on demand from seven captured arguments, with kind selecting the branch. Kind 0
 * unpacks a Source triple into a ChapterLoadTask and returns it without starting it. Any other
 * kind turns a list of titles into FolderItems, hands them to the arg0 callback and then runs the
 * arg1 supplier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

public final class ChapterLoader implements Function0 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public ChapterLoader(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Triple source = (Triple) this.arg0;
                Flow flow = (Flow) this.arg1;
                List list = (List) this.arg2;
                ChapterDispatcher dispatcher = (ChapterDispatcher) this.arg3;
                StateStore firstStore = (StateStore) this.arg4;
                StateStore secondStore = (StateStore) this.arg5;
                LoadListener listener = (LoadListener) this.arg6;
                SourceConfig config = (SourceConfig) source.getFirst();
                ChapterMode mode = (ChapterMode) source.getThird();
                // The index comes from the holder in source.second, not from the holder itself.
                ChapterIndex index = ((ChapterIndexHolder) source.getSecond()).index;
                return new ChapterLoadTask(config, flow, list, dispatcher, firstStore, secondStore, mode, index, listener);
            }
            default: {
                Function1 re = (Function1) this.arg0;
                Function0 oe = (Function0) this.arg1;
                LiveValue titlesState = (LiveValue) this.arg2;
                LiveValue countState = (LiveValue) this.arg3;
                LiveValue firstFlagState = (LiveValue) this.arg4;
                LiveValue secondFlagState = (LiveValue) this.arg5;
                LiveValue thirdFlagState = (LiveValue) this.arg6;
                List value = (List) titlesState.getValue();
                // The list capacity is presized from the titles list, with 10 passed as the
                // fallback to sizeOrDefault.
                ArrayList folderItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
                for (Object title : value) {
                    // The count text is re-read for every title, but every item gets the same
                    // parsed number. Text "7" gives 7, and blank or non-numeric text gives 0.
                    String countText = (String) countState.getValue();
                    Integer count = StringsKt.toIntOrNull(countText, 10);
                    folderItems.add(new FolderItem((String) title, count != null ? count.intValue() : 0, ((Boolean) firstFlagState.getValue()).booleanValue(), ((Boolean) secondFlagState.getValue()).booleanValue(), ((Boolean) thirdFlagState.getValue()).booleanValue()));
                }
                // The items are delivered before oe runs, so oe sees the callback's effects.
                re.invoke(folderItems);
                oe.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
