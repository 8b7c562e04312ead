// Stands in for the library task ChapterLoader's kind 0 builds, without starting it, from what it captured.
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class ChapterLoadTask {
    public final SourceConfig config;
    public final Flow flow;
    public final List list;
    public final ChapterDispatcher dispatcher;
    public final StateStore firstStore;
    public final StateStore secondStore;
    public final ChapterMode mode;
    public final ChapterIndex index;
    public final LoadListener listener;

    public ChapterLoadTask(SourceConfig config, Flow flow, List list, ChapterDispatcher dispatcher, StateStore firstStore,
            StateStore secondStore, ChapterMode mode, ChapterIndex index, LoadListener listener) {
        this.config = config;
        this.flow = flow;
        this.list = list;
        this.dispatcher = dispatcher;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.mode = mode;
        this.index = index;
        this.listener = listener;
    }
}
