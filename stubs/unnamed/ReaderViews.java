// Stands in for the composables whose restart lambdas are CompositionLambda tags 5, 9 and 10: a clickable label, a range with its two actions, a book with its cover file.
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReaderViews {
    private ReaderViews() {
    }

    public static void renderLabel(String label, Function1 onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposeRuntime.text(label, modifier.then(new ClickableElement(true, () -> onClick.invoke(label), null)), composer);
    }

    public static void renderRange(ValueRange range, Function0 onStart, Function0 onEnd, Composer composer, int changed) {
        ComposeRuntime.text(range.start + "–" + range.end, EmptyModifier.INSTANCE.then(new ClickableElement(true, onStart, onEnd)), composer);
    }

    public static void renderBook(Book book, File cover, Modifier2 modifier, Composer composer, int changed) {
        ComposeRuntime.text(book.title, modifier, composer);
    }
}
