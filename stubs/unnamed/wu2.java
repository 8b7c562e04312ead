// Stands in for R8-merged static helpers under wu2 (here androidx.collection's binary search of sparse keys).
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIcon_androidKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class wu2 {
    /** The index of key in the first size keys, or the bitwise complement of where it would go. */
    public static int f(int[] keys, int size, int key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** rememberComposableLambda(key, block). */
    public static ImageStyle J(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberLambda(key, block, composer);
    }

    /** The stylus handwriting pointer icon (Android's TYPE_HANDWRITING). */
    public static final PointerIcon g = PointerIcon_androidKt.PointerIcon(1022);

    /** resetPointerInputHandler: a new block cancels the handler running with the old one. */
    public static void U(PointerInputNode node, Function1 block) {
        Job job = node.job;
        node.job = null;
        if (job != null) {
            job.cancel(null);
        }
    }

    /** establishTextInputSession(node, block): runs block for the node's session. */
    public static Object e(mp3 owner, Function2 block, kotlin.coroutines.Continuation completion) {
        return block.invoke(owner, completion);
    }
}
