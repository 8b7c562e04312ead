// Stand-in for foundation's padding helpers as the library's pages call them; nothing is measured, so padding modifiers add no element.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** padding(horizontal, vertical), the mask marking defaulted arguments. */
    public static Modifier2 horizontalPadding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom), the mask marking defaulted arguments. */
    public static Modifier2 sidePadding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** PaddingValues with the given top and bottom; start and end are 0. */
    public static PaddingValues paddingValues(float top, float bottom, int mask) {
        return new PaddingValues(0f, top, 0f, bottom);
    }

    /** awaitCancellation(): suspends until the caller's job is cancelled. */
    public static Object awaitCompletion(kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(completion);
    }
}
