// Stands in for kotlin.io text-stream functions that R8 merged into one class (m = Reader.readText).
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;

public final class n44 {
    public static String m(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** MutatorMutex.mutate(priority, block). */
    public static Object o(jn2 mutex, wm2 priority, Function2 block, kotlin.coroutines.Continuation completion) {
        return mutex.mutate(priority, block, completion);
    }
}
