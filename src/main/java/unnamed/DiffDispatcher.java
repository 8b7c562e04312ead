/*
 * Batches runs of diff results and writes them into the source's changes map as Update, Insertion,
 * Removal and Move entries, each added under the affected item's index. A pending run is held in
 * state, startIndex and count. flush emits that run and resets state. appendRange flushes when a
 * new range cannot join a pending removal run, and queueChange always flushes before it records a
 * Move.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class DiffDispatcher {
    /**
     * Length of the pending run; -1 until a run is first started.
     */
    public int count = -1;

    public final Source source;

    public DiffDispatcher(Source source) {
        this.source = source;
    }

    /**
     * 0 means nothing is pending; 1, 2 and 3 make flush emit updates, insertions or removals for
     * the run.
     */
    public byte state = 0;

    public int startIndex = -1;

    /**
     * Emits one entry per position from startIndex to startIndex+count-1, reading old items for
     * updates and removals and newItems for insertions. It then clears state, so a second call
     * emits nothing.
     */
    public final void flush() {
        List old = (List) this.source.items;
        LinkedHashMap changeFn = (LinkedHashMap) this.source.changes;
        switch(this.state) {
            case 0:
                return;
            case 1:
                for(int i = 0, size = this.count; i < size; ++i) {
                    int to = this.startIndex + i;
                    DiffItem item = (DiffItem)old.get(to);
                    ContinuationTask.appendToMapList(changeFn, new Update(item), item.index);
                }
                break;
            case 2:
                for(int i = 0, size = this.count; i < size; ++i) {
                    int to = this.startIndex + i;
                    DiffItem item = (DiffItem)((List) this.source.newItems).get(to);
                    ContinuationTask.appendToMapList(changeFn, new Insertion(item.key), item.index);
                }
                break;
            case 3:
                for(int i = 0, size = this.count; i < size; ++i) {
                    int index = this.startIndex + i;
                    DiffItem params = (DiffItem)old.get(index);
                    ContinuationTask.appendToMapList(changeFn, new Removal(params), params.index);
                }
        }

        this.state = 0;
    }

    public final void appendRange(int from, int n) {
        if (this.state == 3) {
            int i = this.startIndex;
            int j = this.count + i;
            // Joins a pending removal run when the ranges overlap or touch. Pending start 5, count
            // 3 covers 5..7 (j=8): appendRange(8, 2) passes 8<=8 and 10>=5 and gives start 5,
            // count max(8,10)-5=5, while appendRange(10, 1) fails and flushes 5..7 first.
            if (from <= j && from + n >= i) {
                this.startIndex = Math.min(from, i);
                this.count = Math.max(j, from + n) - this.startIndex;
                return;
            }
        }
        this.flush();

        this.startIndex = from;
        this.count = n;
        this.state = 3;
    }

    public final void queueChange(int currentIndex, int op) {
        // Flushing first puts any pending run ahead of this Move in the lists of the changes map.
        this.flush();
        DiffItem item = (DiffItem)((List) this.source.items).get(op);
        ContinuationTask.appendToMapList((LinkedHashMap) this.source.changes, new Move(currentIndex, item.key, op), item.index);
    }
}
