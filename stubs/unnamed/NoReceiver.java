// Stands in for Kotlin's CallableReference.NO_RECEIVER: the receiver of a reference bound to none.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class NoReceiver {
    public static final Object INSTANCE = CallableReference.NO_RECEIVER;
}
