// Stands in for R8-merged static helpers under wu2 (here androidx.collection's binary search of sparse keys).
package unnamed;

import java.util.Arrays;

public final class wu2 {
    /** The index of key in the first size keys, or the bitwise complement of where it would go. */
    public static int f(int[] keys, int size, int key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** rememberComposableLambda(key, block). */
    public static ImageStyle J(int key, Object block, Composer composer) {
        return ComposeRuntime.rememberLambda(key, block, composer);
    }
}
