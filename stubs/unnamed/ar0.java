// Stand-in for androidx DiffUtil's DiffResult: fills the item status arrays (status << 4 keeps the partner position).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ar0 {
    private static final int NOT_CHANGED = 1;
    private static final int CHANGED = 2;
    private static final int MOVED_CHANGED = 4;
    private static final int MOVED_NOT_CHANGED = 8;

    private final List diagonals;
    private final int[] oldStatuses;
    private final Bridge callback;
    /** New item statuses. */
    public final int[] a;
    public final int b;
    public final int c;

    public ar0(Bridge callback, List diagonals, int[] oldStatuses, int[] newStatuses) {
        this.diagonals = diagonals;
        this.oldStatuses = oldStatuses;
        this.a = newStatuses;
        Arrays.fill(oldStatuses, 0);
        Arrays.fill(newStatuses, 0);
        this.callback = callback;
        this.b = callback.oldSize();
        this.c = callback.newSize();
        zq0 first = diagonals.isEmpty() ? null : (zq0) diagonals.get(0);
        if (first == null || first.a != 0 || first.b != 0) {
            diagonals.add(0, new zq0(0, 0, 0));
        }
        diagonals.add(new zq0(b, c, 0));
        for (Object item : diagonals) {
            zq0 diagonal = (zq0) item;
            for (int offset = 0; offset < diagonal.c; offset++) {
                int x = diagonal.a + offset;
                int y = diagonal.b + offset;
                int flag = callback.contentsSame(x, y) ? NOT_CHANGED : CHANGED;
                oldStatuses[x] = (y << 4) | flag;
                newStatuses[y] = (x << 4) | flag;
            }
        }
        // Moves are matched on every result here, since this constructor has no detectMoves flag;
        // DiffUtil's DiffResult does this pass only when built with detectMoves set.
        int x = 0;
        for (Object item : diagonals) {
            zq0 diagonal = (zq0) item;
            for (; x < diagonal.a; x++) {
                if (oldStatuses[x] == 0) {
                    findAddition(x);
                }
            }
            x = diagonal.a + diagonal.c;
        }
    }

    private void findAddition(int x) {
        int y = 0;
        for (Object item : diagonals) {
            zq0 diagonal = (zq0) item;
            for (; y < diagonal.b; y++) {
                if (a[y] == 0 && callback.N0(x, y)) {
                    int flag = callback.contentsSame(x, y) ? MOVED_NOT_CHANGED : MOVED_CHANGED;
                    oldStatuses[x] = (y << 4) | flag;
                    a[y] = (x << 4) | flag;
                    return;
                }
            }
            y = diagonal.b + diagonal.c;
        }
    }

    /** Takes out the postponed update for posInList, shifting the ones after it. */
    public static br0 a(Collection postponed, int posInList, boolean removal) {
        br0 found = null;
        Iterator iterator = postponed.iterator();
        while (iterator.hasNext()) {
            br0 update = (br0) iterator.next();
            if (update.a == posInList && update.c == removal) {
                found = update;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            br0 update = (br0) iterator.next();
            if (removal) {
                update.b--;
            } else {
                update.b++;
            }
        }
        return found;
    }
}
