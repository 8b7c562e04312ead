/*
 * Runs one of eighteen coroutine bodies, chosen by the stage byte. The bodies include a list diff
 * that groups its changes into a LinkedHashMap, ranged reads wrapped as outcomes, deletion of book
 * files, a folder scan for documents not yet in the library, reflowing of license text, opening a
 * PDF with an MD5 digest, appending a session record as JSON, and writing a collection through a
 * temp file. invoke hands its continuation and first argument to m, which builds a fresh
 * ContinuationTask with the same stage and the same recv and arg, then runs p on that copy with
 * Unit. Every throwable from p leaves through rethrow, so checked exceptions pass undeclared.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.PointF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelKt;

import app.dalvizo.MainActivity;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.LongRange;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONObject;
import org.readium.r2.navigator.R2BasicWebView;

import sun.misc.Unsafe;

// Several suspend lambdas merged into one class; stage selects which body runs.
public final class ContinuationTask extends qw4 implements Function2<Object, Object, Object> {

    /**
     * Selects which branch invoke, m and p take. m builds stage 17 through its default branch, and
     * any value outside 0 to 16 reaches the default branches of invoke and p.
     */
    public final byte stage;
    /**
     * Input fixed at construction for each body, such as the LongRange to read, the folder to scan
     * or the session to log; m passes it on unchanged to every fresh copy.
     */
    public final Object arg;
    /**
     * Not final because the three-argument constructor leaves it null. For stages 1, 3, 5, 9 and
     * 15, m then fills it with the argument given to invoke; the other stages get it through the
     * four-argument constructor.
     */
    public Object recv;

    /**
     * Used when both receiver and input are known up front. m calls this for stages 0, 2, 4, 6, 7,
     * 8, 10 through 14, 16 and 17, passing on the old recv and arg.
     */
    public ContinuationTask(Object scope, Object item, Continuation continuation, byte dispatch) {
        super(2, continuation);
        this.stage = dispatch;
        this.recv = scope;
        this.arg = item;
    }

    /**
     * Groups item under segment.key. A missing key starts from py0.i, and the list that z20.x0
     * builds from the current list and item replaces the stored entry. Because map is a
     * LinkedHashMap, an existing key keeps its first-insertion position.
     */
    public static final void appendToMapList(LinkedHashMap map, DiffChange item, DiffGroup segment) {
        List existing = (List) map.get(segment.key);
        List current = existing == null ? py0.i : existing;
        map.put(segment.key, z20.x0(current, item));
    }

    /**
     * Casts value to the type the body expects: a CoroutineScope for every stage except 15, which
     * takes a SpeechUiState. It then builds a fresh copy through m and runs p on it with Unit.
     * Stages 3, 9, 10, 11, 12 and 16 drop p's result and return Unit; the others return p's result
     * directly, such as the map of stage 2 or the boolean of stage 14.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        byte stage = this.stage;
        Unit unit = uf5.a;
        switch (stage) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                }
            case 3:
                {
                    // The value p returns is discarded here, so a caller of this stage always
                    // receives Unit.
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                }
            case 15:
                {
                    SpeechUiState state = (SpeechUiState) value;
                    return ((ContinuationTask) m((Continuation) continuation, state)).p(unit);
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((ContinuationTask) m((Continuation) continuation, scope)).p(unit);
                }
        }
    }

    /**
     * Creates a new task instead of reusing this one, so each invoke starts from fresh state.
     * Stages whose body needs the call argument store something into recv after construction, in
     * place of the receiver copied from this task.
     */
    @Override
    public final Continuation m(Continuation continuation, Object something) {
        byte stage = this.stage;
        Object arg = this.arg;
        switch (stage) {
            case 0:
                return new ContinuationTask((RangeLoader) this.recv, (LongRange) arg, continuation, (byte) 0);
            case 1:
                {
                    // The call argument becomes recv, so p sees the CoroutineScope passed to
                    // invoke as its scope.
                    ContinuationTask task = new ContinuationTask((JobSlot) arg, continuation, (byte) 1);
                    task.recv = something;
                    return task;
                }
            case 2:
                return new ContinuationTask((List) this.recv, (List) arg, continuation, (byte) 2);
            case 3:
                {
                    ContinuationTask task = new ContinuationTask((k11) arg, continuation, (byte) 3);
                    task.recv = something;
                    return task;
                }
            case 4:
                return new ContinuationTask((n61) this.recv, (LongRange) arg, continuation, (byte) 4);
            case 5:
                {
                    ContinuationTask task = new ContinuationTask((Function0) arg, continuation, (byte) 5);
                    task.recv = something;
                    return task;
                }
            case 6:
                return new ContinuationTask((Book) this.recv, (LibraryRepository) arg, continuation, (byte) 6);
            case 7:
                return new ContinuationTask((LibraryRepository) this.recv, (FolderItem) arg, continuation, (byte) 7);
            case 8:
                return new ContinuationTask((AssetManager) this.recv, (LicenseEntry) arg, continuation, (byte) 8);
            case 9:
                {
                    ContinuationTask task = new ContinuationTask((LifecycleCoroutineScopeImpl) arg, continuation, (byte) 9);
                    task.recv = something;
                    return task;
                }
            case 10:
                return new ContinuationTask((MainActivity) this.recv, (Book) arg, continuation, (byte) 10);
            case 11:
                return new ContinuationTask((MultiRoleHandler) this.recv, (String) arg, continuation, (byte) 11);
            case 12:
                return new ContinuationTask((rk3) this.recv, (PdfiumPreferences) arg, continuation, (byte) 12);
            case 13:
                return new ContinuationTask((qw) this.recv, (File) arg, continuation, (byte) 13);
            case 14:
                return new ContinuationTask((R2BasicWebView) this.recv, (dx3) arg, continuation, (byte) 14);
            case 15:
                {
                    ContinuationTask task = new ContinuationTask((SpeechUiState) arg, continuation, (byte) 15);
                    task.recv = something;
                    return task;
                }
            case 16:
                return new ContinuationTask((ReadingDataStore) this.recv, (SessionEntry) arg, continuation, (byte) 16);
            default:
                return new ContinuationTask((CollectionStore) this.recv, (List) arg, continuation, (byte) 17);
        }
    }

    /**
     * Each branch passes result to l54.j and otherwise works only from recv and arg. Any throwable
     * a branch raises, checked or not, leaves through rethrow unchanged.
     */
    @Override
    public final Object p(Object result) {
        try {
            byte stage = this.stage;
            // Starts empty because it serves two roles: the previous cleaned line in stage 8 and
            // the hex string being built in stage 13.
            String text = "";
            // Used as the hex loop counter in stage 13 and as the tap result flag in stage 14;
            // both uses rely on it starting at 0.
            int index = 0;
            Unit unit = uf5.a;
            // Stays null unless stage 13 finishes hashing.
            String digest = null;
            Object arg = this.arg;
            switch (stage) {
                case 0:
                    l54.j(result);
                    // Returns load's value directly; nothing is caught here, so a failure goes to
                    // rethrow.
                    return ((RangeLoader) this.recv).load((LongRange) arg);
                case 1:
                    {
                        l54.j(result);
                        CoroutineScope scope = (CoroutineScope) this.recv;
                        JobSlot slot = (JobSlot) arg;
                        // Takes the old job out of the slot first, so that JobBody receives it;
                        // the slot stays null while the new job is created.
                        Job previous = (Job) slot.ref.getAndSet(null);
                        AtomicReference ref = slot.ref;
                        // The new job is built around JobBody, with the previous job and the slot,
                        // before it is published to the slot.
                        Job job = me3.D(scope, null, new JobBody(previous, slot, null, (byte) 1), 3);
                        // Publishes the new job only into an empty slot. The result is true when
                        // compareAndSet wins. After a failed compareAndSet, the loop retries if
                        // the slot reads null again. It returns false when another job already
                        // holds the slot, and in that case the new job is not stored.
                        while (true) {
                            boolean stored;
                            if (ref.compareAndSet(null, job)) {
                                stored = true;
                            } else {
                                if (ref.get() == null) {
                                    continue;
                                }
                                stored = false;
                            }
                            return stored;
                        }
                    }
                case 2:
                    {
                        // Myers diff of the two lists, then the changes are dispatched into a map
                        l54.j(result);
                        List oldList = (List) this.recv;
                        List newList;
                        Bridge callback = new Bridge(oldList, newList = (List) arg, (byte) 7);
                        int oldSize = oldList.size();
                        int newSize = newList.size();
                        // diagonals collects the matched stretches; stack holds the ranges still
                        // to be searched.
                        ArrayList diagonals = new ArrayList<>();
                        ArrayList stack = new ArrayList<>();
                        // a to b span positions of oldList (0 to oldSize), and c to d span
                        // positions of newList (0 to newSize); every range on the stack has this
                        // shape.
                        cr0 range = new cr0();
                        range.a = 0;
                        range.b = oldSize;
                        range.c = 0;
                        range.d = newSize;
                        stack.add(range);
                        // Sized so that every diagonal k the search can touch has an index at k +
                        // center. For example, oldSize 3 and newSize 4 give max 9 and center 4, so
                        // k from -4 to 4 fits, including the k+1 and k-1 reads.
                        int max = (oldSize + newSize + 1) / 2 * 2 + 1;
                        // For each diagonal, forward keeps the furthest x the forward sweep
                        // reached; backward keeps the lowest x the backward sweep reached.
                        int[] forward = new int[max];
                        int center = max / 2;
                        int[] backward = new int[max];
                        // Ranges that produce no snake are parked here and reused as the first
                        // half of later splits, which saves allocations.
                        ArrayList rangePool = new ArrayList<>();
                        // Works depth-first. Each popped range is either split around the snake
                        // found in it or, if none is found, retired to rangePool.
                        while (!stack.isEmpty()) {
                            cr0 current = (cr0) stack.remove(stack.size() - 1);
                            dr0 snake;
                            midPoint: {
                                // A search runs only when both b() and a() are at least 1;
                                // otherwise snake ends up null and the range is retired.
                                if (current.b() >= 1 && current.a() >= 1) {
                                    int currentB = current.b();
                                    // Bounds the number of rounds. For example, a() 3 and b() 4
                                    // give maxD 4, so d runs from 0 to 3.
                                    int maxD = (current.a() + currentB + 1) / 2;
                                    int start = current.a;
                                    // Seeding index k=1 lets round 0 at diagonal 0 take its start
                                    // from forward[k+1], which is current.a, and from
                                    // backward[k+1], which is current.b.
                                    int startIndex = 1 + center;
                                    forward[startIndex] = start;
                                    backward[startIndex] = current.b;
                                    for (int d = 0; d < maxD; d++) {
                                        int checkForSnake;
                                        // The forward sweep checks for overlap only when the size
                                        // difference is odd, and the backward sweep below only
                                        // when it is even, so exactly one sweep can end a round
                                        // with a snake.
                                        if (Math.abs(current.b() - current.a()) % 2 == 1) {
                                            checkForSnake = 1;
                                        } else {
                                            checkForSnake = 0;
                                        }
                                        // Subtracting k from delta turns a forward diagonal number
                                        // into the backward sweep's numbering, and the same
                                        // formula turns it back.
                                        int delta = current.b() - current.a();
                                        int negD = -d;
                                        // Visits the diagonals -d, -d+2, up to d. Passing d with
                                        // snake still null means this sweep found no overlap in
                                        // this round.
                                        int k = negD;
                                        while (true) {
                                            if (k > d) {
                                                snake = null;
                                                break;
                                            }
                                            int startX;
                                            int x;
                                            // Takes the neighbouring diagonal that reached
                                            // further. Coming from k-1 moves one step along x (x =
                                            // startX + 1); coming from k+1 keeps x. At k = -d only
                                            // k+1 was filled last round, and at k = d only k-1
                                            // was.
                                            if (k != negD && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                                startX = forward[k - 1 + center];
                                                x = startX + 1;
                                            } else {
                                                startX = forward[k + 1 + center];
                                                x = startX;
                                            }
                                            int top = current.c;
                                            // y follows from x and the diagonal, since k equals (x
                                            // - current.a) - (y - current.c). For example, a 0, c
                                            // 0, x 3 and k 1 give y 2.
                                            int y = x - current.a + top - k;
                                            int startY;
                                            // If x did not move, the step was along y, so the
                                            // snake really starts one row above. Round 0 takes no
                                            // step, so there startY equals y.
                                            if (d != 0 && x == startX) {
                                                startY = y - 1;
                                            } else {
                                                startY = y;
                                            }
                                            // Slides along the diagonal while callback.N0(x, y)
                                            // holds and both coordinates stay below the range
                                            // ends.
                                            for (; x < current.b && y < current.d && callback.N0(x, y); x++, y++) {}
                                            // Stores the furthest x reached on diagonal k, for the
                                            // next round and for the backward sweep's overlap
                                            // test.
                                            forward[k + center] = x;
                                            if (checkForSnake != 0) {
                                                int backwardK = delta - k;
                                                // The mirrored diagonal must have been filled in the
                                                // previous backward round (from -d+1 to d-1) and
                                                // have come down to x or below. The snake then runs
                                                // from (startX, startY) to (x, y), with e false.
                                                if (backwardK >= negD + 1 && backwardK <= d - 1 && backward[backwardK + center] <= x) {
                                                    snake = new dr0();
                                                    snake.a = startX;
                                                    snake.b = startY;
                                                    snake.c = x;
                                                    snake.d = y;
                                                    snake.e = false;
                                                    break;
                                                }
                                            }
                                            k += 2;
                                        }
                                        if (snake != null) {
                                            break midPoint;
                                        }
                                        // Mirrors the forward sweep, starting from the far corner
                                        // (current.b, current.d) and moving x downward.
                                        int checkBackward = (current.b() - current.a()) % 2 == 0 ? 1 : 0;
                                        int backDelta = current.b() - current.a();
                                        int backK = negD;
                                        while (true) {
                                            if (backK > d) {
                                                snake = null;
                                                break;
                                            }
                                            int startX;
                                            int x;
                                            // Takes diagonal k-1 and steps x down by one when
                                            // k+1's x is not below k-1's; otherwise it keeps k+1's
                                            // x. As in the forward sweep, -d and d each have only
                                            // one filled neighbour.
                                            if (backK != negD && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                                startX = backward[backK - 1 + center];
                                                x = startX - 1;
                                            } else {
                                                startX = backward[backK + 1 + center];
                                                x = startX;
                                            }
                                            // y is measured from the far corner, since here k
                                            // equals (current.b - x) - (current.d - y).
                                            int y = current.d - (current.b - x - backK);
                                            int startY = d != 0 && x == startX ? y + 1 : y;
                                            // Compares the pair just before (x, y), so the snake
                                            // grows toward the range start while x stays above
                                            // current.a and y above current.c.
                                            for (; x > current.a && y > current.c && callback.N0(x - 1, y - 1); x--, y--) {}
                                            backward[backK + center] = x;
                                            if (checkBackward != 0) {
                                                int forwardK = backDelta - backK;
                                                // Overlap needs the forward path on the mirrored
                                                // diagonal to have reached at least x in this round.
                                                // The snake is stored with e true, running from the
                                                // point reached, (x, y), out to (startX, startY).
                                                if (forwardK >= negD && forwardK <= d && forward[forwardK + center] >= x) {
                                                    snake = new dr0();
                                                    snake.a = x;
                                                    snake.b = y;
                                                    snake.c = startX;
                                                    snake.d = startY;
                                                    snake.e = true;
                                                    break;
                                                }
                                            }
                                            backK += 2;
                                        }
                                        if (snake != null) {
                                            break midPoint;
                                        }
                                    }
                                }
                                snake = null;
                            }
                            // A found snake splits the range in two; no snake means nothing in
                            // this range is left to search.
                            if (snake != null) {
                                // Only a snake with a() above 0 adds a diagonal, but the range is
                                // split either way.
                                if (snake.a() > 0) {
                                    int endY = snake.d;
                                    int startY = snake.b;
                                    int yDiff = endY - startY;
                                    int endX = snake.c;
                                    int startX = snake.a;
                                    int xDiff = endX - startX;
                                    // Equal spans give a diagonal of that length. Unequal spans
                                    // mean the snake begins with one extra step: a backward snake
                                    // keeps its start, while a forward one moves its start down a
                                    // row when y spans more, or right a column when x spans more.
                                    // For example, a forward snake from (2, 3) to (4, 6) yields
                                    // zq0(2, 4, snake.a()).
                                    diagonals.add(yDiff != xDiff
                                            ? snake.e ? new zq0(startX, startY, snake.a())
                                            : yDiff > xDiff ? new zq0(startX, ++startY, snake.a()) : new zq0(++startX, startY, snake.a())
                                            : new zq0(startX, startY, xDiff));
                                }
                                cr0 next;
                                if (rangePool.isEmpty()) {
                                    next = new cr0();
                                } else {
                                    next = (cr0) rangePool.remove(rangePool.size() - 1);
                                }
                                // next covers the part before the snake, from the range start to
                                // the snake start.
                                next.a = current.a;
                                next.c = current.c;
                                next.b = snake.a;
                                next.d = snake.b;
                                stack.add(next);
                                current.b = current.b;
                                current.d = current.d;
                                // current is reused for the part after the snake, from the snake
                                // end to the range end. It is pushed last, so it is processed
                                // first.
                                current.a = snake.c;
                                current.c = snake.d;
                                stack.add(current);
                            } else {
                                // A range without a snake is kept for reuse as next in a later
                                // split.
                                rangePool.add(current);
                            }
                        }
                        // Diagonals arrive in stack order rather than position order, so they are
                        // sorted with hr5.b before the walk.
                        Collections.sort(diagonals, hr5.b);
                        // From here on, forward is read as one status word per oldList position,
                        // and diffResult.a holds the status words for newList.
                        ar0 diffResult = new ar0(callback, diagonals, forward, backward);
                        LinkedHashMap map = new LinkedHashMap<>();
                        // updateCallback receives both lists and map. DiffDispatcher passes
                        // flushed batches to it, which is how map gets filled.
                        Source updateCallback = new Source(newList, map, oldList, (byte) 9);
                        DiffDispatcher batching = new DiffDispatcher(updateCallback);
                        // Holds entries whose partner on the other list has not been reached yet.
                        ArrayDeque postponed = new ArrayDeque<>();
                        // Walks the diagonals from last to first, so work at lower positions never
                        // shifts positions already handled.
                        int diagonalIndex = diagonals.size() - 1;
                        // currentListSize starts from diffResult.b. Removals lower it and
                        // insertions raise it, so it tracks the length of the list as it is being
                        // edited.
                        int currentListSize = diffResult.b;
                        int posY = diffResult.c;
                        int posX = currentListSize;
                        while (diagonalIndex >= 0) {
                            zq0 diagonal = (zq0) diagonals.get(diagonalIndex);
                            int diagX = diagonal.a;
                            int diagY = diagonal.b;
                            int diagSize = diagonal.c;
                            int endX = diagX + diagSize;
                            int endY = diagY + diagSize;
                            // Old positions between the previous point and this diagonal's end
                            // were not matched. Status bits 0xc send a position to partner lookup
                            // or postponement; any other position is a removal.
                            while (posX > endX) {
                                posX--;
                                int status = forward[posX];
                                if ((status & 0xc) != 0) {
                                    br0 update = ar0.a(postponed, status >> 4, false);
                                    if (update != null) {
                                        // Postponed entries store a distance from the end of the
                                        // list, which edits below that position do not change. For
                                        // example, a stored 6 with currentListSize 12 becomes
                                        // position 5.
                                        int updatedPos = currentListSize - update.b - 1;
                                        batching.queueChange(posX, updatedPos);
                                        if ((status & 4) != 0) {
                                            batching.appendRange(updatedPos, 1);
                                        }
                                    } else {
                                        // Stores the distance from the end: posX 3 with
                                        // currentListSize 10 stores 6.
                                        postponed.add(new br0(posX, currentListSize - posX - 1, true));
                                    }
                                } else {
                                    int lastPos;
                                    // Consecutive removals are merged. Walking backwards, a
                                    // removal at posX extends a pending removal run (state == 2) that
                                    // starts at posX or posX+1. Otherwise flush() is called on the
                                    // pending run and a new run begins.
                                    if (batching.state == 2 && (lastPos = batching.startIndex) >= posX && lastPos <= posX + 1) {
                                        batching.count++;
                                        batching.startIndex = posX;
                                    } else {
                                        batching.flush();
                                        batching.startIndex = posX;
                                        batching.count = 1;
                                        batching.state = 2;
                                    }
                                    // Each removal shortens the tracked list before the next,
                                    // lower position is handled.
                                    currentListSize--;
                                }
                            }
                            // New positions above this diagonal's end come next. Status bits 0xc
                            // again mean partner lookup or postponement; any other position is an
                            // insertion at posX.
                            while (posY > endY) {
                                posY--;
                                int status = diffResult.a[posY];
                                if ((status & 0xc) != 0) {
                                    br0 update = ar0.a(postponed, status >> 4, true);
                                    if (update == null) {
                                        // A new position whose partner is not found yet is
                                        // postponed with its index and currentListSize - posX. The
                                        // loop then moves on without changing the tracked size.
                                        postponed.add(new br0(posY, currentListSize - posX, false));
                                        continue;
                                    }
                                    // The partner's stored distance is turned back into a current
                                    // position before both are passed to queueChange.
                                    batching.queueChange(currentListSize - update.b - 1, posX);
                                    if ((status & 4) != 0) {
                                        batching.appendRange(posX, 1);
                                    }
                                    continue;
                                }
                                insert: {
                                    // The same merge applies to insertions (state == 1). The position
                                    // must fall inside or just after the pending run, and the
                                    // run's start becomes the smaller of the two.
                                    if (batching.state == 1) {
                                        int lastPos = batching.startIndex;
                                        if (posX >= lastPos) {
                                            int lastCount = batching.count;
                                            if (posX <= lastPos + lastCount) {
                                                lastCount++;
                                                batching.count = lastCount;
                                                batching.startIndex = Math.min(posX, lastPos);
                                                break insert;
                                            }
                                        }
                                    }
                                    batching.flush();
                                    batching.startIndex = posX;
                                    batching.count = 1;
                                    batching.state = 1;
                                }
                                // Each insertion lengthens the tracked list.
                                currentListSize++;
                            }
                            // Inside a matched diagonal, each position whose status low nibble
                            // equals 2 goes to appendRange on its own.
                            int pos = diagX;
                            for (int j = 0; j < diagSize; j++) {
                                if ((forward[pos] & 0xf) == 2) {
                                    batching.appendRange(pos, 1);
                                }
                                pos++;
                            }
                            // Handling of the next diagonal continues from this diagonal's start.
                            diagonalIndex--;
                            posX = diagX;
                            posY = diagY;
                        }
                        // The last pending run has to go through flush() here, or the final batch
                        // never reaches updateCallback.
                        batching.flush();
                        // map holds whatever updateCallback collected from the flushed batches.
                        return map;
                    }
                case 3:
                    {
                        CoroutineScope scope = (CoroutineScope) this.recv;
                        l54.j(result);
                        k11 navigator = (k11) arg;
                        // Events from a0().g are received as a flow and paired with an
                        // EventFunction bound to handleEvent; cv.y takes that pairing together
                        // with the scope.
                        Channel events = navigator.a0().g;
                        Flow eventFlow = FlowKt.receiveAsFlow(events);
                        EventFunction handler = new EventFunction(2, navigator, k11.class, "handleEvent",
                                "handleEvent(Lorg/readium/r2/navigator/epub/EpubNavigatorViewModel$Event;)V", 4,
                                (byte) 1);
                        cv.y(new Bridge(eventFlow, handler, (byte) 12), scope);
                        Ref.ObjectRef previous = new Ref.ObjectRef();
                        // previous.element is seeded with the state's current value before collection
                        // starts.
                        previous.element = navigator.a0().i.getValue();
                        // Values of state i go to a StateCollector, which receives navigator and
                        // previous; cv.y again takes the pairing with the scope.
                        MutableStateFlow state = navigator.a0().i;
                        StateCollector collector = new StateCollector(navigator, previous, null, (byte) 2);
                        cv.y(new Bridge(state, collector, (byte) 12), scope);
                        return unit;
                    }
                case 4:
                    {
                        l54.j(result);
                        n61 source = (n61) this.recv;
                        LongRange range = (LongRange) arg;
                        // A successful read returns its bytes in s95. Every Exception, including
                        // file-not-found, security and I/O errors, is wrapped the same way in q61
                        // and b04, and OutOfMemoryError is wrapped in d04. Both are returned in
                        // WrappedValue, while other Errors propagate.
                        t95 outcome;
                        // The three specific handlers build the same outcome as the general
                        // Exception handler after them.
                        try {
                            byte[] bytes = source.a(range);
                            outcome = new s95(bytes);
                        } catch (FileNotFoundException e) {
                            b04 error = new b04(new q61(e));
                            outcome = new WrappedValue(error);
                        } catch (SecurityException e) {
                            b04 error = new b04(new q61(e));
                            outcome = new WrappedValue(error);
                        } catch (IOException e) {
                            b04 error = new b04(new q61(e));
                            outcome = new WrappedValue(error);
                        } catch (Exception e) {
                            b04 error = new b04(new q61(e));
                            outcome = new WrappedValue(error);
                        } catch (OutOfMemoryError e) {
                            // OutOfMemoryError is not an Exception, so it needs its own handler;
                            // it is wrapped in d04 instead of b04.
                            d04 error = new d04(e);
                            outcome = new WrappedValue(error);
                        }
                        return outcome;
                    }
                case 5:
                    {
                        CoroutineScope scope = (CoroutineScope) this.recv;
                        l54.j(result);
                        CoroutineContext context = scope.getCoroutineContext();
                        Function0 block = (Function0) arg;
                        try {
                            // lets the compiler accept the InterruptedException handler below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            x25 interruptible = new x25();
                            interruptible.n = yy2.S(yy2.M(context), true, interruptible);
                            while (true) {
                                Unsafe unsafe = ej.a;
                                long offset = x25.o;
                                // The state is read with a volatile load. States 2 and 3 let
                                // block.invoke() run, and 0 does so once its compare-and-swap succeeds,
                                // otherwise it is re-read. Any other state goes to x25.p.
                                int state = unsafe.getIntVolatile(interruptible, offset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        x25.p(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(interruptible, offset, state, 0)) {
                                    continue;
                                }
                                try {
                                    // The block runs on the calling thread, and its return value
                                    // becomes the task's result.
                                    return block.invoke();
                                } finally {
                                    // o() runs whether block.invoke() returns or throws.
                                    interruptible.o();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the block is reported as a CancellationException
                            // with this message, keeping the InterruptedException as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 6:
                    {
                        // Attempts each deletion regardless of whether an earlier one succeeded.
                        LibraryRepository repository = (LibraryRepository) arg;
                        l54.j(result);
                        Book book = (Book) this.recv;
                        // A book without a cover name skips this delete. File.delete does not
                        // throw for a missing file; it returns false.
                        String coverFileName = book.coverFileName;
                        if (coverFileName != null) {
                            new File((File) repository.booksDir, coverFileName).delete();
                        }
                        File coverFile = repository.coverFile(book);
                        if (coverFile != null) {
                            coverFile.delete();
                        }
                        // The result reflects only the epub deletion; the cover deletions' results
                        // are ignored.
                        return repository.epubFile(book).delete();
                    }
                case 7:
                    {
                        l54.j(result);
                        LibraryRepository repository = (LibraryRepository) this.recv;
                        // Collects the source URIs of the books already in booksState. Books with
                        // a null sourceUri add nothing.
                        Iterable books = (Iterable) ((MutableStateFlow) repository.booksState).getValue();
                        HashSet knownIds = new HashSet<>();
                        for (Book book : (Iterable<Book>) books) {
                            String documentId = book.sourceUri;
                            if (documentId != null) {
                                knownIds.add(documentId);
                            }
                        }
                        FolderItem folder = (FolderItem) arg;
                        Uri treeUri = Uri.parse(folder.uri);
                        // Converts the minimum size from KB to bytes in long arithmetic: 500
                        // becomes 512000, and large values cannot overflow int.
                        long sizeBytes = folder.minSizeKb * 1024L;
                        ArrayList found = new ArrayList<>();
                        // Columns requested from the documents provider: document id, display
                        // name, MIME type and size.
                        String[] projection = {"document_id", "_display_name", "mime_type", "_size"};
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                        // collectDocuments starts from the tree's root document id and appends its
                        // matches to found.
                        LibraryRepository.collectDocuments(treeUri, repository, projection, folder, sizeBytes, found, treeDocumentId, null, 0);
                        // Keeps only entries whose URI string is not a known source, so books
                        // already in the library are not listed again.
                        ArrayList filtered = new ArrayList<>();
                        for (Object entry : found) {
                            if (!knownIds.contains(((DocumentEntry) entry).uri.toString())) {
                                filtered.add(entry);
                            }
                        }
                        return filtered;
                    }
                case 8:
                    {
                        l54.j(result);
                        // Opens the asset named by the entry and reads it whole as UTF-8 through
                        // an 8192-character buffer.
                        InputStream stream = ((AssetManager) this.recv).open(((LicenseEntry) arg).assetPath);
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        String content;
                        // On failure, a finally block hands the reader and the error to ms.h
                        // before the error is rethrown; on success, the reader is closed directly
                        // after.
                        try {
                            content = n44.m(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                ms.h(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        List licenses = LicensesContent.licenses;
                        StringBuilder builder = new StringBuilder();
                        // A line following a long, unterminated line is joined to it with a space
                        for (String line : (List<String>) ou4.Q(content)) {
                            String cleaned = ou4.j0(ou4.T("%", ou4.j0(line).toString())).toString();
                            // previousLength is the length of the previous cleaned line, and 0 for
                            // the first line, so the first line never continues anything.
                            int previousLength = text.length();
                            int continuesPrevious;
                            wrapped: {
                                if (56 <= previousLength && previousLength < 83) {
                                    for (int j = 0; j < text.length(); j++) {
                                        if (Character.isLetter(text.charAt(j))) {
                                            if (!vu4.r(text, ")", false)) {
                                                continuesPrevious = 1;
                                                break wrapped;
                                            }
                                            break;
                                        }
                                    }
                                }
                                continuesPrevious = 0;
                            }
                            // An empty cleaned line adds a bare newline, so a paragraph break
                            // survives as a blank line.
                            if (cleaned.length() == 0) {
                                builder.append("\n");
                            } else if (continuesPrevious != 0 && !cleaned.startsWith("Copyright")) {
                                builder.append(' ');
                                builder.append(cleaned);
                            } else {
                                // No separator is added while builder is still empty.
                                if (builder.length() > 0) {
                                    builder.append('\n');
                                }
                                builder.append(cleaned);
                            }
                            // The cleaned line, not the raw one, decides whether the next line
                            // continues it.
                            text = cleaned;
                        }
                        String joined = builder.toString();
                        // Collapses runs of empty lines: three or more newlines become two, so
                        // "a\n\n\n\nb" turns into "a\n\nb".
                        Pattern pattern = Pattern.compile("\n{3,}");
                        String collapsed = pattern.matcher(joined).replaceAll("\n\n");
                        return ou4.j0(collapsed).toString();
                    }
                case 9:
                    {
                        l54.j(result);
                        CoroutineScope scope = (CoroutineScope) this.recv;
                        LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) arg;
                        Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                        // DESTROYED is the only state ordered below INITIALIZED. A live lifecycle
                        // therefore gets the scope as an observer, while a destroyed one has the
                        // scope's job cancelled instead.
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            lifecycle.addObserver(lifecycleScope);
                        } else {
                            // The job is read from the scope's context; if the context has no Job,
                            // there is nothing to cancel.
                            Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                            if (job != null) {
                                job.cancel(null);
                            }
                        }
                        return unit;
                    }
                case 10:
                    {
                        l54.j(result);
                        MainActivity activity = (MainActivity) this.recv;
                        Set sharedSet = MainActivity.allowedSchemes;
                        LibraryViewModel viewModel = activity.getViewModel();
                        Book book = (Book) arg;
                        // Only books whose details have not been read get a RefreshJob, passed to
                        // me3.D with the view model's scope.
                        if (!book.detailsRead) {
                            me3.D(ViewModelKt.getViewModelScope(viewModel), null, new RefreshJob(viewModel, book, null, (byte) 0), 3);
                        }
                        return unit;
                    }
                case 11:
                    {
                        // Deletes the file that snapshotFile returns for the string; a missing
                        // file makes delete return false without an error.
                        l54.j(result);
                        ((MultiRoleHandler) this.recv).snapshotFile((String) arg).delete();
                        return unit;
                    }
                case 12:
                    {
                        l54.j(result);
                        rk3 navigator = (rk3) this.recv;
                        MutableStateFlow settingsFlow = navigator.e;
                        PdfiumPreferences preferences = (PdfiumPreferences) arg;
                        // navigator.c.p computes settings from navigator.b.i.j and the new
                        // preferences, and settingsFlow then receives them, replacing the previous
                        // value.
                        tl3 settings = navigator.c.p(navigator.b.i.j, preferences);
                        settingsFlow.setValue(settings);
                        return unit;
                    }
                case 13:
                    {
                        l54.j(result);
                        // Takes the PdfiumCore from the Lazy held in recv's c, so it is created on
                        // first use.
                        PdfiumCore core = (PdfiumCore) ((Lazy) ((qw) this.recv).c).getValue();
                        File file = (File) arg;
                        // Opened read-only. The descriptor is closed here only when newDocument
                        // fails; after success the code leaves it open for the document.
                        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                        PdfDocument document;
                        try {
                            document = core.newDocument(descriptor, null);
                        } catch (IOException | RuntimeException e) {
                            descriptor.close();
                            throw e;
                        }
                        hashed: {
                            failed: {
                                MessageDigest md;
                                byte[] buffer;
                                FileInputStream input;
                                Exception error;
                                try {
                                    // Hashes the whole file with MD5 for the digest handed to
                                    // PdfSource. A failure in setup, in closing or in digest takes
                                    // the path to f45.k.
                                    md = MessageDigest.getInstance("MD5");
                                    buffer = new byte[32000];
                                    input = new FileInputStream(file);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                try {
                                    int read;
                                    // Reads in 32000-byte chunks. read returns -1 at end of file,
                                    // which ends the loop, so an empty file is hashed without any
                                    // update.
                                    do {
                                        read = input.read(buffer, 0, 32000);
                                        if (read > 0) {
                                            md.update(buffer, 0, read);
                                        }
                                    } while (read > 0);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        try {
                                            ms.h(input, e);
                                            throw rethrown;
                                        } catch (Exception closeError) {
                                            error = closeError;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    input.close();
                                    byte[] hash = md.digest();
                                    int length = hash.length;
                                    // Each byte becomes two lowercase hex digits. Formatter treats
                                    // a negative Byte as unsigned, so -1 gives "ff", and the
                                    // 16-byte MD5 yields 32 characters.
                                    for (; index < length; index++) {
                                        text = text + String.format("%02x",
                                                Arrays.copyOf(new Object[]{Byte.valueOf(hash[index])}, 1));
                                    }
                                    digest = text;
                                    break hashed;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                            f45.k();
                        }
                        // The page count comes from the opened document; digest holds the hex
                        // string when hashing completed.
                        PdfSource pdf = new PdfSource(core, document, digest, core.getPageCount(document));
                        return new s95(pdf);
                    }
                case 14:
                    {
                        l54.j(result);
                        R2BasicWebView.Listener listener = ((R2BasicWebView) this.recv).getListener();
                        if (listener != null) {
                            dx3 event = (dx3) arg;
                            PointF point = event.b;
                            TapEvent info = event.c;
                            // index works as the result flag: 1 when the listener's onTap returns
                            // true, and 0 when there is no listener, so the task then returns
                            // false.
                            index = ((ReaderWebViewListener) listener).onTap(point, info) ? 1 : 0;
                        }
                        return index != 0;
                    }
                case 15:
                    {
                        SpeechUiState previous = (SpeechUiState) this.recv;
                        l54.j(result);
                        // Here recv is the state passed to invoke and arg the state fixed at
                        // construction; the result is the negation of me3.f applied to the two.
                        return !me3.f(previous, (SpeechUiState) arg);
                    }
                case 16:
                    {
                        l54.j(result);
                        File file = ((ReadingDataStore) this.recv).file;
                        SessionEntry session = (SessionEntry) arg;
                        // putOpt leaves out a key whose value is null, so the two positions and
                        // aloudSpeed appear only when set. format is stored as its name().
                        JSONObject object = new JSONObject().put("bookId", session.bookId).put("format", session.format.name())
                                .put("start", session.start).put("end", session.end).put("activeMs", session.activeMs)
                                .put("readingMs", session.readingMs).put("pagesRead", session.pagesRead)
                                .putOpt("fromPosition", session.fromPosition).putOpt("toPosition", session.toPosition)
                                .putOpt("aloudSpeed", session.aloudSpeed);
                        // vh1.l combines the JSON text with "\n", and the result is written as one
                        // piece.
                        String line = vh1.l(object.toString(), "\n");
                        Charset charset = Charsets.UTF_8;
                        // Opened in append mode, so each call adds its line after the existing
                        // content instead of replacing the file.
                        FileOutputStream stream = new FileOutputStream(file, true);
                        try {
                            v61.k0(stream, line, charset);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                ms.h(stream, e);
                            }
                        }
                        // Closed directly on success; on failure, ms.h receives the stream and the
                        // error before the rethrow.
                        stream.close();
                        return unit;
                    }
                default:
                    {
                        l54.j(result);
                        File target;
                        // Writes the JSON array to a sibling path, built by vh1.l from the target
                        // path and ".tmp", and then renames it onto the target, so the target
                        // itself changes only through the rename.
                        File temp = new File(vh1.l((target = (File) ((CollectionStore) this.recv).target).getPath(), ".tmp"));
                        String json = new JSONArray((List) arg).toString();
                        v61.j0(temp, json);
                        // Returns whether the rename succeeded; when it returns false, the temp
                        // file stays where it was written.
                        return temp.renameTo(target);
                    }
            }
        } catch (Throwable thrown) {
            // The throw is only there to satisfy the compiler: rethrow never returns, and the
            // original throwable propagates as it was.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves recv null; m uses this constructor for stages 1, 3, 5, 9 and 15 and sets recv right
     * after.
     */
    public ContinuationTask(Object item, Continuation continuation, byte dispatch) {
        super(2, continuation);
        this.stage = dispatch;
        this.arg = item;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so a checked exception passes without a
        // throws clause at the call site. The RuntimeException return type only lets callers write
        // throw, and no value is ever returned.
        throw (T) thrown;
    }
}
