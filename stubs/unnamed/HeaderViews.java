// Stands in for the composable whose restart lambda is CompositionLambda tag 6: a header showing a count, clickable with the count.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HeaderViews {
    private HeaderViews() {
    }

    public static void BookCountHeader(Count count, Function1 onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposeRuntime.text(String.valueOf(count.value),
                modifier.then(new ClickableElement(true, () -> onClick.invoke(count), null)), composer);
    }
}
